// Stands in for a class the shrinker merged under one minified name. Each kind keeps what the place
// that makes it needs: 17 is CreatorHolder's primary creator (nothing is called on it), 21 a word
// iterator over a text (h the text, i its locale) for a word segment finder, 26 the callback of a
// token request (h the HTTP api, i the request). Where the files receive one made elsewhere, h and
// i are what they read: a saved-state registry's entries (h, an EntryRegistry); a text field
// state bound to a layout node (h the LayoutStateNode, i its attach state).
package unnamed;

public final class wh2 {
    public final byte kind;
    public Object h;
    public Object i;

    public wh2(byte kind) {
        this.kind = kind;
    }

    public wh2(Object h, Object i, byte kind) {
        this.kind = kind;
        this.h = h;
        this.i = i;
    }

    /**
     * Saves the registry (h, an EntryRegistry) into out (ModifierChain's default kind). Its entries
     * carry no saved state (RegistryEntry holds nothing), so nothing is written. Inferred, no creator.
     */
    public final void y(android.os.Bundle out) {
    }
}
