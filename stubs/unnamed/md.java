// Stands in for Compose UI's AnnotatedString.Builder.MutableRange under its minified name: an item
// (a span style) from start to end (Integer.MIN_VALUE while still open), with a tag.
package unnamed;

public final class md {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** mask 4 leaves the range open (end unset), mask 8 gives the empty tag. */
    public md(Object item, int start, int end, int mask) {
        this(item, start, (mask & 4) != 0 ? Integer.MIN_VALUE : end, "");
    }

    public md(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof md r && java.util.Objects.equals(r.item, item) && r.start == start && r.end == end && r.tag.equals(tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }
}
