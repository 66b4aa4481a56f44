// Stands in for Kotlin's MatchGroup: a group's text and where it lies in the input.
package unnamed;

public final class RegexGroup {
    public final String value;
    public final IntRange range;

    public RegexGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RegexGroup g && value.equals(g.value) && range.equals(g.range);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + range.hashCode();
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}
