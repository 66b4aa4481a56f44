/*
 * Builds two shared LocalThemeKey constants once at class load, each around its own SpecFactory;
 * the two factories differ only by byte tag.
 */
package unnamed;

public abstract class SpringSpecs {
    public static final LocalThemeKey primarySpec;
    public static final LocalThemeKey secondarySpec;

    static {
        SpecFactory specFactory = new SpecFactory((byte) 24);
        primarySpec = new LocalThemeKey(specFactory, (byte) 0);
        SpecFactory specFactory2 = new SpecFactory((byte) 25);
        secondarySpec = new LocalThemeKey(specFactory2, (byte) 0);
    }
}
