// Stands in for Compose UI's MultiParagraph: measured text (TextIntrinsics) laid out with Android's
// StaticLayout in the constraints' max width, at most maxLines lines; height is the laid-out height.
package unnamed;

import android.text.StaticLayout;

public final class ParagraphLayout {
    public final TextIntrinsics intrinsics;
    public final int maxLines;
    public final StaticLayout layout;
    public final float height;

    /** ellipsis is not read: TextNode always ends a text cut by maxLines with an ellipsis. */
    public ParagraphLayout(TextIntrinsics intrinsics, int maxLines, int ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        TextNode node = intrinsics.node;
        node.maxLines = maxLines;
        this.layout = node.layout(Constraints.maxWidth(constraints), intrinsics.density.getDensity(), intrinsics.density.getFontScale());
        this.height = layout.getHeight();
    }
}
