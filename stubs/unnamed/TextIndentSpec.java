// Stands in for Compose UI's TextIndent: the indent of a paragraph's first line and of the other
// lines (packed text units).
package unnamed;

public final class TextIndentSpec {
    public final long firstLine;
    public final long restLine;

    public TextIndentSpec(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextIndentSpec && TextUnits.equal(firstLine, ((TextIndentSpec) other).firstLine)
                && TextUnits.equal(restLine, ((TextIndentSpec) other).restLine);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + TextUnits.describe(firstLine) + ", restLine=" + TextUnits.describe(restLine) + ')';
    }
}
