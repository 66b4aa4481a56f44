package unnamed;

/** Stands in for the Compose platform text style: whether to include font padding. */
public final class PlatformStyle {
    public final boolean includeFontPadding;

    public PlatformStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }

    public boolean equals(Object o) {
        return o instanceof PlatformStyle && ((PlatformStyle) o).includeFontPadding == includeFontPadding;
    }

    public int hashCode() {
        return includeFontPadding ? 1231 : 1237;
    }
}
