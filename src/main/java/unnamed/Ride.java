/*
 * Holds one ride's catalogue data in immutable fields, plus derived, a value built from a
 * SwitchLambda over this ride and read through getValue as a list of Pair2 points.
 * measuredDistance sums ComposableLambdas.distanceKm over consecutive points, while
 * researchDistance returns the stored figure unchanged. getValidRoute screens the route string.
 * equals, hashCode and toString cover every constructor field in the same order and leave derived
 * out.
 */
package unnamed;

import java.util.List;

/**
 * A ride with its route, trip figures, notes and start/end coordinates.
 */
public final class Ride {
    public final String kind;
    public final Integer maxElevM;
    public final Double distanceKm;
    public final Integer fitness;
    public final Double startLon;
    public final Double hours;
    public final Double endLat;
    public final String permits;
    public final String title;
    public final Integer climbM;
    public final Double fuelGapKm;
    public final int id;
    public final boolean mustDo;
    public final List risks;
    public final String nightNote;
    public final List bikeTypes;
    public final String bestMonths;
    public final String closures;
    public final String difficulty;
    public final String networkNote;
    public final String route;
    public final Double startLat;
    public final Double endLon;
    public final String roadConfirmedAt;
    public final List tips;
    public final Integer risk;
    /**
     * Supplies the point list that measuredDistance reads; it is left out of equals, hashCode and
     * toString.
     */
    public final LazyValue derived;

    /**
     * equals calls .equals directly on title, kind, risks and tips, so they must be non-null for
     * comparison to work; every other reference field may be null.
     */
    public Ride(int id, String title, String kind, boolean mustDo, String route, Double distanceKm, Double hours,
            Integer climbM, Integer maxElevM, String difficulty, String bestMonths, String closures, String permits,
            Double fuelGapKm, String nightNote, String networkNote, List risks, List tips, String roadConfirmedAt,
            List bikeTypes, Double startLat, Double startLon, Double endLat, Double endLon, Integer fitness,
            Integer risk) {
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.mustDo = mustDo;
        this.route = route;
        this.distanceKm = distanceKm;
        this.hours = hours;
        this.climbM = climbM;
        this.maxElevM = maxElevM;
        this.difficulty = difficulty;
        this.bestMonths = bestMonths;
        this.closures = closures;
        this.permits = permits;
        this.fuelGapKm = fuelGapKm;
        this.nightNote = nightNote;
        this.networkNote = networkNote;
        this.risks = risks;
        this.tips = tips;
        this.roadConfirmedAt = roadConfirmedAt;
        this.bikeTypes = bikeTypes;
        this.startLat = startLat;
        this.startLon = startLon;
        this.endLat = endLat;
        this.endLon = endLon;
        this.fitness = fitness;
        this.risk = risk;
        // The lambda is handed this ride only after every field has been assigned.
        SwitchLambda initializer = new SwitchLambda(this, (byte) 27);
        this.derived = new pp3(initializer);
    }

    /**
     * The route's length in km, the sum of the great-circle legs between the points of its
     * geometry (derived); null when the geometry gives fewer than two points.
     */
    public final Double measuredDistance() {
        // Each element of the list is cast to Pair2, and its two components are cast to Double.
        List points = (List) this.derived.getValue();
        // An empty or one-point list gives null rather than 0.0, so a missing geometry stays
        // distinct from a zero-length route.
        if (points.size() < 2) {
            return null;
        }
        double km = 0.0;
        // Each leg pairs point i - 1 with point i; e.g. points A, B, C give A to B plus B to C, so
        // n points give n - 1 legs.
        for (int i = 1; i < points.size(); i++) {
            Pair2 from = (Pair2) points.get(i - 1);
            Pair2 to = (Pair2) points.get(i);
            km += ComposableLambdas.distanceKm((Double) from.first, (Double) from.second, (Double) to.first, (Double) to.second);
        }
        return km;
    }

    /** The distance the catalogue's research gives, distanceKm. */
    public final Double researchDistance() {
        return this.distanceKm;
    }

    /**
     * Returns the route, or null when it is missing or starts with `{` after leading whitespace.
     */
    public final String getValidRoute() {
        String route = this.route;
        if (route == null) {
            return null;
        }
        int length = route.length();
        // This stays empty when route is blank or all whitespace; startsWith then fails, so such a
        // route is returned unchanged.
        CharSequence trimmed = "";
        // The loop keeps everything from the first non-whitespace character on; e.g. "  {x}" trims
        // to "{x}" and gives null, while "  Pass road" is returned whole, leading spaces included.
        for (int index = 0; index < length; index++) {
            if (!CharChecks.isWhitespace(route.charAt(index))) {
                trimmed = route.subSequence(index, route.length());
                break;
            }
        }
        if (!StringChecks.startsWith(trimmed.toString(), "{", false)) {
            return route;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ride)) {
            return false;
        }
        Ride other = (Ride) obj;
        // id and mustDo compare by value; title, kind, risks and tips call equals directly; all
        // other fields go through Objects2.areEqual, which the nullable ones need.
        return this.id == other.id && this.title.equals(other.title) && this.kind.equals(other.kind)
                && this.mustDo == other.mustDo && Objects2.areEqual(this.route, other.route)
                && Objects2.areEqual(this.distanceKm, other.distanceKm) && Objects2.areEqual(this.hours, other.hours)
                && Objects2.areEqual(this.climbM, other.climbM) && Objects2.areEqual(this.maxElevM, other.maxElevM)
                && Objects2.areEqual(this.difficulty, other.difficulty)
                && Objects2.areEqual(this.bestMonths, other.bestMonths)
                && Objects2.areEqual(this.closures, other.closures) && Objects2.areEqual(this.permits, other.permits)
                && Objects2.areEqual(this.fuelGapKm, other.fuelGapKm)
                && Objects2.areEqual(this.nightNote, other.nightNote)
                && Objects2.areEqual(this.networkNote, other.networkNote) && this.risks.equals(other.risks)
                && this.tips.equals(other.tips) && Objects2.areEqual(this.roadConfirmedAt, other.roadConfirmedAt)
                && Objects2.areEqual(this.bikeTypes, other.bikeTypes) && Objects2.areEqual(this.startLat, other.startLat)
                && Objects2.areEqual(this.startLon, other.startLon) && Objects2.areEqual(this.endLat, other.endLat)
                && Objects2.areEqual(this.endLon, other.endLon) && Objects2.areEqual(this.fitness, other.fitness)
                && Objects2.areEqual(this.risk, other.risk);
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier chain in constructor order: each nullable field adds 0
        // when null, and mustDo adds 1231 or 1237. title, kind and the three lists pass through
        // KeyBuilder.mix or mixList along with the running value and 31.
        int result = (KeyBuilder.mix(KeyBuilder.mix(this.id * 31, 31, this.title), 31, this.kind)
                + (this.mustDo ? 1231 : 1237)) * 31;
        result = (result + (this.route == null ? 0 : this.route.hashCode())) * 31;
        result = (result + (this.distanceKm == null ? 0 : this.distanceKm.hashCode())) * 31;
        result = (result + (this.hours == null ? 0 : this.hours.hashCode())) * 31;
        result = (result + (this.climbM == null ? 0 : this.climbM.hashCode())) * 31;
        result = (result + (this.maxElevM == null ? 0 : this.maxElevM.hashCode())) * 31;
        result = (result + (this.difficulty == null ? 0 : this.difficulty.hashCode())) * 31;
        result = (result + (this.bestMonths == null ? 0 : this.bestMonths.hashCode())) * 31;
        result = (result + (this.closures == null ? 0 : this.closures.hashCode())) * 31;
        result = (result + (this.permits == null ? 0 : this.permits.hashCode())) * 31;
        result = (result + (this.fuelGapKm == null ? 0 : this.fuelGapKm.hashCode())) * 31;
        result = (result + (this.nightNote == null ? 0 : this.nightNote.hashCode())) * 31;
        result = KeyBuilder.mixList(KeyBuilder.mixList(
                (result + (this.networkNote == null ? 0 : this.networkNote.hashCode())) * 31, 31, this.risks), 31,
                this.tips);
        result = KeyBuilder.mixList(
                (result + (this.roadConfirmedAt == null ? 0 : this.roadConfirmedAt.hashCode())) * 31, 31,
                this.bikeTypes);
        result = (result + (this.startLat == null ? 0 : this.startLat.hashCode())) * 31;
        result = (result + (this.startLon == null ? 0 : this.startLon.hashCode())) * 31;
        result = (result + (this.endLat == null ? 0 : this.endLat.hashCode())) * 31;
        result = (result + (this.endLon == null ? 0 : this.endLon.hashCode())) * 31;
        result = (result + (this.fitness == null ? 0 : this.fitness.hashCode())) * 31;
        return result + (this.risk == null ? 0 : this.risk.hashCode());
    }

    @Override
    public final String toString() {
        // Every field is labelled by its declared name, giving Ride(id=..., title=..., and so on
        // through risk=...) in constructor order.
        StringBuilder builder = new StringBuilder("Ride(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", kind=");
        builder.append(this.kind);
        builder.append(", mustDo=");
        builder.append(this.mustDo);
        builder.append(", route=");
        builder.append(this.route);
        builder.append(", distanceKm=");
        builder.append(this.distanceKm);
        builder.append(", hours=");
        builder.append(this.hours);
        builder.append(", climbM=");
        builder.append(this.climbM);
        builder.append(", maxElevM=");
        builder.append(this.maxElevM);
        builder.append(", difficulty=");
        builder.append(this.difficulty);
        builder.append(", bestMonths=");
        // appendPair takes value, next label, value, next label, so afterwards only the permits
        // value remains to be appended.
        Support.appendPair(builder, this.bestMonths, ", closures=", this.closures, ", permits=");
        builder.append(this.permits);
        builder.append(", fuelGapKm=");
        builder.append(this.fuelGapKm);
        builder.append(", nightNote=");
        // This writes the nightNote and networkNote values with their labels, ending on the risks
        // label for the chain below.
        Support.appendPair(builder, this.nightNote, ", networkNote=", this.networkNote, ", risks=");
        return builder.append(this.risks).append(", tips=").append(this.tips).append(", roadConfirmedAt=")
                .append(this.roadConfirmedAt).append(", bikeTypes=").append(this.bikeTypes).append(", startLat=")
                .append(this.startLat).append(", startLon=").append(this.startLon).append(", endLat=")
                .append(this.endLat).append(", endLon=").append(this.endLon).append(", fitness=")
                .append(this.fitness).append(", risk=").append(this.risk).append(")").toString();
    }
}
