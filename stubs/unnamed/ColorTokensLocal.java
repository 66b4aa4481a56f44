// Stands in for the theme's content colours as AppTheme.LocalTextColors provides them: text and
// secondary text colours, the divider colour, and whether they sit on a dark fill.
package unnamed;

public final class ColorTokensLocal {
    public final long text;
    public final long secondaryText;
    public final long divider;
    public final boolean dark;

    public ColorTokensLocal(long text, long secondaryText, long divider, boolean dark) {
        this.text = text;
        this.secondaryText = secondaryText;
        this.divider = divider;
        this.dark = dark;
    }
}
