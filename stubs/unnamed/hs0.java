// Stands in for the minified window size holder: the size in px and in dp, each a packed pair.
package unnamed;

public final class hs0 {
    public final long sizePx;
    public final long sizeDp;

    public hs0(long sizePx, long sizeDp) {
        this.sizePx = sizePx;
        this.sizeDp = sizeDp;
    }
}
