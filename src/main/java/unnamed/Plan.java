/*
 * Immutable trip plan value whose equality, hash and text form use every field. Only season is
 * handled as nullable, both in comparison and in hashing.
 */
package unnamed;

public final class Plan {
    public final int id;
    public final String title;
    public final int days;
    public final String style;
    public final String budget;
    public final String season;
    public final String travelMode;

    /**
     * The parameter order puts days before title, unlike the field and text order, so positional
     * calls must follow this signature.
     */
    public Plan(int id, int days, String title, String style, String budget, String season, String travelMode) {
        this.id = id;
        this.title = title;
        this.days = days;
        this.style = style;
        this.budget = budget;
        this.season = season;
        this.travelMode = travelMode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Plan(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(title);
        builder.append(", days=");
        builder.append(days);
        builder.append(", style=");
        builder.append(style);
        builder.append(", budget=");
        StringBuilderUtil.appendFour(builder, budget, ", season=", season, ", travelMode=");
        return StringBuilderUtil.appendAndBuild(builder, travelMode, ")");
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the order id, title, days, style, budget, season, travelMode with
        // multiplier 31. A null season adds 0 before the final step.
        int g = HashUtils.mix(HashUtils.mix((HashUtils.mix(id * 31, 31, title) + days) * 31, 31, style), 31, budget);
        String str = season;
        int i = (g + (str == null ? 0 : str.hashCode())) * 31;
        return travelMode.hashCode() + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Plan) {
                Plan plan = (Plan) other;
                // Ints compare with ==, strings compare with equals, and season goes through
                // areEqual so that nulls are handled.
                if (id == plan.id && title.equals(plan.title) && days == plan.days && style.equals(plan.style) && budget.equals(plan.budget) && Objects2.areEqual(season, plan.season) && travelMode.equals(plan.travelMode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
