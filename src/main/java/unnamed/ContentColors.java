package unnamed;

/** The theme's content colors as ThemeLocals.colors provides them. */
public final class ContentColors {
    public final long text;

    public ContentColors(long text) {
        this.text = text;
    }
}
