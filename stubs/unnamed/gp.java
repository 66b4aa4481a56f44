// Stands in for Compose UI's MultiParagraphIntrinsics under its minified name: the intrinsic widths
// of an annotated text in a style (TextIntrinsics measures it). b tells whether a font it resolved
// has changed since; fonts resolve at once here (FontResolver), so none ever has.
package unnamed;

import java.util.List;

public final class gp {
    public final TextIntrinsics intrinsics;
    public final boolean enabled;

    public gp(StyledText text, Density2 density, FontResolver fontResolver, TextStyle style, List placeholders, boolean enabled) {
        this.intrinsics = new TextIntrinsics(text.text, style, text.spans, placeholders, fontResolver, density, false);
        this.enabled = enabled;
    }

    public final boolean b() {
        return false;
    }
}
