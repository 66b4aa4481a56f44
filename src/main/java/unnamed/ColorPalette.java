package unnamed;

/** The colours the theme hands to icons and secondary text: content colour and muted colour. */
public final class ColorPalette {
    public final long contentColor;
    public final long muted;

    public ColorPalette(long contentColor, long muted) {
        this.contentColor = contentColor;
        this.muted = muted;
    }
}
