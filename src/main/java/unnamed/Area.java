/*
 * Describes one place (a state, union territory or district) with its number of destinations, and
 * renders a one-line summary of it. Equality and hashing compare all four fields, and a null state
 * equals only another null state.
 */
package unnamed;

public final class Area {
    public final String kind; // "ut", "district", or otherwise a state
    public final String name;
    /**
     * May be null; equals and hashCode both handle that case.
     */
    public final String state; // parent state, shown for districts
    public final int destinations;

    public Area(int destinations, String kind, String name, String state) {
        this.kind = kind;
        this.name = name;
        this.state = state;
        this.destinations = destinations;
    }

    /**
     * Any kind other than "ut" or "district" is labelled "State"; e.g. kind "ut" with 3
     * destinations gives "Union territory · 3 destinations", while a district with 1 destination
     * puts its parent state between the label and "1 destination".
     */
    public final String summary() {
        final String kindLabel = this.kind.equals("ut") ? "Union territory"
            : this.kind.equals("district") ? "District" : "State";
        final String district = this.kind.equals("district") ? this.state : null;
        final String count = CommonHelpers.intConcat(this.destinations, " ", this.destinations == 1 ? "destination" : "destinations");
        return CollectionHelpers.joinToString(
                ArrayUtils.listOfNotNull(new String[]{kindLabel, district, count}),
                " \u00b7 ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Area)) {
            return false;
        }
        final Area that = (Area) other;
        return kind.equals(that.kind)
            && name.equals(that.name)
            && (state == null ? that.state == null : state.equals(that.state))
            && destinations == that.destinations;
    }

    @Override
    public final int hashCode() {
        int result = kind.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + (state == null ? 0 : state.hashCode());
        result = 31 * result + destinations;
        return result;
    }

    @Override
    public final String toString() {
        return "Area(kind=" + kind + ", name=" + name + ", state=" + state + ", destinations=" + destinations + ")";
    }
}
