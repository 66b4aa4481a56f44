/*
 * Immutable record of one point of interest: its identity, descriptive text, visiting details,
 * suitability flags, fitness and risk data, verification state, coordinates and accessibility
 * notes. Boxed Integer and Boolean fields can hold null, so an unknown value stays apart from
 * false or zero, while hiddenGem and verified are plain booleans that always have a value. The
 * day-planner getters expose the id, the coordinates and the time needed under other names.
 * equals, hashCode and toString each cover all 24 fields in constructor order.
 */
package unnamed;

import java.util.List;

public final class Place {
    public final int id;
    public final String name;
    public final String category;
    public final String area;
    public final String description;
    public final Integer timeNeededMin;
    public final String openingHours;
    public final String entryFee;
    public final String bestSeason;
    public final String crowd;
    /**
     * kidOk and elderlyOk have three states: true, false or null. equals tells null apart from
     * false.
     */
    public final Boolean kidOk;
    public final Boolean elderlyOk;
    public final boolean hiddenGem;
    public final Integer fitness;
    public final Integer risk;
    /**
     * risks, tips and goodFor are raw lists. equals calls equals on them directly, so they must
     * not be null.
     */
    public final List risks;
    public final List tips;
    public final boolean verified;
    public final String lastVerifiedAt;
    /**
     * lat and lon are compared with Double.compare. Under that rule NaN equals NaN, and 0.0
     * differs from -0.0.
     */
    public final double lat;
    public final double lon;
    public final List goodFor;
    public final String wheelchair;
    public final String trek;

    /**
     * Every argument is stored as given. A list passed in is kept by reference, so later changes
     * to it show through this object.
     */
    public Place(int id, String name, String category, String area, String description, Integer timeNeededMin, String openingHours, String entryFee, String bestSeason, String crowd, Boolean kidOk, Boolean elderlyOk, boolean hiddenGem, Integer fitness, Integer risk, List risks, List tips, boolean verified, String lastVerifiedAt, double lat, double lon, List goodFor, String wheelchair, String trek) {
        this.id = id;
        this.name = name;
        this.category = category;
        this.area = area;
        this.description = description;
        this.timeNeededMin = timeNeededMin;
        this.openingHours = openingHours;
        this.entryFee = entryFee;
        this.bestSeason = bestSeason;
        this.crowd = crowd;
        this.kidOk = kidOk;
        this.elderlyOk = elderlyOk;
        this.hiddenGem = hiddenGem;
        this.fitness = fitness;
        this.risk = risk;
        this.risks = risks;
        this.tips = tips;
        this.verified = verified;
        this.lastVerifiedAt = lastVerifiedAt;
        this.lat = lat;
        this.lon = lon;
        this.goodFor = goodFor;
        this.wheelchair = wheelchair;
        this.trek = trek;
    }

    /** The id, position and time needed under the names the day planner reads them by. */
    public final int getPoiId() { return id; }
    /**
     * The double is boxed on each call, so the latitude and longitude getters never return null.
     */
    public final Double getLatitude() { return lat; }
    public final Double getLongitude() { return lon; }
    /**
     * A null timeNeededMin passes through unchanged, so callers must handle an unknown duration.
     */
    public final Integer getEstimatedMinutes() { return timeNeededMin; }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place place = (Place) other;
        // name and category are compared with equals directly, so, like the three lists, they must
        // be non-null. The other reference fields go through the null-tolerant Objects2.equal.
        return id == place.id && name.equals(place.name) && category.equals(place.category) && Objects2.equal(area, place.area) && Objects2.equal(description, place.description) && Objects2.equal(timeNeededMin, place.timeNeededMin) && Objects2.equal(openingHours, place.openingHours) && Objects2.equal(entryFee, place.entryFee) && Objects2.equal(bestSeason, place.bestSeason) && Objects2.equal(crowd, place.crowd) && Objects2.equal(kidOk, place.kidOk) && Objects2.equal(elderlyOk, place.elderlyOk) && hiddenGem == place.hiddenGem && Objects2.equal(fitness, place.fitness) && Objects2.equal(risk, place.risk) && risks.equals(place.risks) && tips.equals(place.tips) && verified == place.verified && Objects2.equal(lastVerifiedAt, place.lastVerifiedAt) && Double.compare(lat, place.lat) == 0 && Double.compare(lon, place.lon) == 0 && goodFor.equals(place.goodFor) && Objects2.equal(wheelchair, place.wheelchair) && Objects2.equal(trek, place.trek);
    }

    @Override
    public int hashCode() {
        // Builds the hash field by field, each time adding the field's hash and then multiplying
        // by 31. A null field adds 0, and a boolean adds 1231 or 1237.
        int hash = KeyBuilder.combineString(KeyBuilder.combineString(id * 31, 31, name), 31, category);
        // nullHash is only used for trek, the last field, as its contribution when trek is null.
        int nullHash = 0;
        String area = this.area;
        int hashArea = (hash + (area != null ? area.hashCode() : 0)) * 31;
        String description = this.description;
        int hashDescription = (hashArea + (description != null ? description.hashCode() : 0)) * 31;
        Integer timeNeededMin = this.timeNeededMin;
        int hashTime = (hashDescription + (timeNeededMin != null ? timeNeededMin.hashCode() : 0)) * 31;
        String openingHours = this.openingHours;
        int hashHours = (hashTime + (openingHours != null ? openingHours.hashCode() : 0)) * 31;
        String entryFee = this.entryFee;
        int hashFee = (hashHours + (entryFee != null ? entryFee.hashCode() : 0)) * 31;
        String bestSeason = this.bestSeason;
        int hashSeason = (hashFee + (bestSeason != null ? bestSeason.hashCode() : 0)) * 31;
        String crowd = this.crowd;
        int hashCrowd = (hashSeason + (crowd != null ? crowd.hashCode() : 0)) * 31;
        Boolean kidOk = this.kidOk;
        int hashKid = (hashCrowd + (kidOk != null ? kidOk.hashCode() : 0)) * 31;
        Boolean elderlyOk = this.elderlyOk;
        int hashHidden = ((hashKid + (elderlyOk != null ? elderlyOk.hashCode() : 0)) * 31 + (this.hiddenGem ? 1231 : 1237)) * 31;
        Integer fitness = this.fitness;
        int hashFitness = (hashHidden + (fitness != null ? fitness.hashCode() : 0)) * 31;
        Integer risk = this.risk;
        int hashLists = (KeyBuilder.combineList(KeyBuilder.combineList((hashFitness + (risk != null ? risk.hashCode() : 0)) * 31, 31, this.risks), 31, this.tips) + (this.verified ? 1231 : 1237)) * 31;
        String lastVerifiedAt = this.lastVerifiedAt;
        int hashVerifiedAt = (hashLists + (lastVerifiedAt != null ? lastVerifiedAt.hashCode() : 0)) * 31;
        // Each double is folded as Double.hashCode does, XOR-ing the high and low halves of its
        // bits. For 2.0, the bits 0x4000000000000000 fold to 0x40000000.
        long latBits = Double.doubleToLongBits(this.lat);
        long lonBits = Double.doubleToLongBits(this.lon);
        int hashGoodFor = KeyBuilder.combineList(((hashVerifiedAt + (int) (latBits ^ (latBits >>> 32))) * 31 + (int) (lonBits ^ (lonBits >>> 32))) * 31, 31, this.goodFor);
        String wheelchair = this.wheelchair;
        int hashWheelchair = (hashGoodFor + (wheelchair != null ? wheelchair.hashCode() : 0)) * 31;
        String trek = this.trek;
        // trek's hash is added last without a following multiply by 31, which ends the chain.
        return hashWheelchair + (trek != null ? trek.hashCode() : nullHash);
    }

    @Override
    public String toString() {
        // The AndroidExt helpers append several pieces in one call. The printed field order still
        // matches the constructor.
        StringBuilder result = new StringBuilder("Place(id=");
        result.append(id);
        result.append(", name=");
        result.append(name);
        result.append(", category=");
        AndroidExt.appendFields(result, category, ", area=", area, ", description=");
        result.append(description);
        result.append(", timeNeededMin=");
        result.append(timeNeededMin);
        result.append(", openingHours=");
        AndroidExt.appendFields(result, openingHours, ", entryFee=", entryFee, ", bestSeason=");
        AndroidExt.appendFields(result, bestSeason, ", crowd=", crowd, ", kidOk=");
        result.append(kidOk);
        result.append(", elderlyOk=");
        result.append(elderlyOk);
        result.append(", hiddenGem=");
        result.append(hiddenGem);
        result.append(", fitness=");
        result.append(fitness);
        result.append(", risk=");
        result.append(risk);
        result.append(", risks=");
        result.append(risks);
        result.append(", tips=");
        result.append(tips);
        result.append(", verified=");
        result.append(verified);
        result.append(", lastVerifiedAt=");
        result.append(lastVerifiedAt);
        result.append(", lat=");
        result.append(lat);
        result.append(", lon=");
        result.append(lon);
        result.append(", goodFor=");
        result.append(goodFor);
        result.append(", wheelchair=");
        result.append(wheelchair);
        result.append(", trek=");
        return AndroidExt.appendAndClose(result, trek, ")");
    }
}
