// Stands in for Compose UI's font family resolver internals (FontListFontFamilyTypefaceAdapter and
// its platform adapter): what SwitchCallback kind 14 loads a FontRequest with.
package unnamed;

public final class FontLoader {
    public final FontScope scope;
    public final FontSource source;
    public final FontCache cache;
    public final FontHost host;

    public FontLoader(FontScope scope, FontSource source, FontCache cache, FontHost host) {
        this.scope = scope;
        this.source = source;
        this.cache = cache;
        this.host = host;
    }
}
