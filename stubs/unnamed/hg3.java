// Stands in for a minified name two library classes share in the files: emoji2's MetadataRepo (the
// emoji font's metadata list, a flatbuffer table; k its Typeface; i the char array each emoji's two
// chars are drawn from) and Compose's VectorizedFloatAnimationSpec (spec, the float spec it runs).
package unnamed;

import android.graphics.Typeface;

public final class hg3 implements d74 {
    public final h32 list;
    public final Object k;
    public final Object i;
    public final v31 spec;

    public hg3(h32 metadataList, Typeface typeface, char[] emojiChars) {
        this.list = metadataList;
        this.k = typeface;
        this.i = emojiChars;
        this.spec = null;
    }

    public hg3(v31 spec) {
        this.list = null;
        this.k = null;
        this.i = null;
        this.spec = spec;
    }
}
