// Stands in for a minified colour holder: a is the fixed card colour the chat screen gives its own
// bubbles and its empty-state card (plain white; the other bubbles take their author's tint).
package unnamed;

public final class j31 {
    public static final long a = Color.white;

    private j31() {
    }
}
