// Stands in for the minified Compose DeleteSurroundingTextCommand: delete a chars before the cursor and
// b after it.
package unnamed;

public final class nr0 {
    public final int a;
    public final int b;

    public nr0(int before, int after) {
        if (before < 0 || after < 0) {
            throw new IllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were "
                    + before + " and " + after + " respectively.");
        }
        this.a = before;
        this.b = after;
    }
}
