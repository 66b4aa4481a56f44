/*
 * Holds one shared LocalThemeKey, created once when the class loads.
 */
package unnamed;

public abstract class StyleDefaults {
    public static final LocalThemeKey sharedStyle = new LocalThemeKey(new ComposeUpdate((byte) 12), (byte) 0);
}
