// Stands in for the style holder a BackgroundStyleNode reads its resolved style from.
package unnamed;

public class StyleSource {
    public ResolvedStyle style;
}
