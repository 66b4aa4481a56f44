// Stands in for Compose UI's graphics-layer scope (ReusableGraphicsLayerScope), also read as the
// painter of TaggedAction's layer blocks: a block sets the layer's values (under the names those
// blocks use), each setter marking its flag bit when the value changes; the block may draw on canvas(), recorded into an Android Picture
// of the bounds' size. picture and hasContent are what the last block left; reset starts afresh.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class PictureRecorder {
    public Density2 density;
    /** The layer's size, width and height packed as floats. */
    public long bounds;
    public int flags;
    public float fontFamily, fontWeight, fontStyle, textIndent, lineHeightFactor, fontSize, lineHeight, alpha = 1f, rotation, shadowRadius;
    public long letterSpacing;
    public byte decoration;
    public Object shader;
    public Object textAlign;
    public Picture picture;
    public boolean hasContent;
    private Canvas canvas;

    /** Back to an empty scope with default values, nothing recorded. */
    public void reset() {
        flags = 0;
        alpha = 1f;
        fontFamily = fontWeight = fontStyle = textIndent = lineHeightFactor = fontSize = lineHeight = rotation = shadowRadius = 0f;
        letterSpacing = 0L;
        decoration = 0;
        shader = null;
        textAlign = null;
        picture = null;
        hasContent = false;
        canvas = null;
    }

    /** The canvas draw calls go to, recording a new picture of the bounds' size on first use. */
    public Canvas canvas() {
        if (canvas == null) {
            picture = new Picture();
            canvas = picture.beginRecording((int) Float.intBitsToFloat((int) (bounds >> 32)), (int) Float.intBitsToFloat((int) bounds));
            hasContent = true;
        }
        return canvas;
    }

    private float set(float old, float value, int bit) {
        if (old != value) {
            flags |= bit;
        }
        return value;
    }

    public void setFontFamily(float value) { fontFamily = set(fontFamily, value, 0x1); }
    public void setFontWeight(float value) { fontWeight = set(fontWeight, value, 0x2); }
    public void setFontStyle(float value) { fontStyle = set(fontStyle, value, 0x40); }
    public void setTextIndent(float value) { textIndent = set(textIndent, value, 0x8); }
    public void setLineHeightFactor(float value) { lineHeightFactor = set(lineHeightFactor, value, 0x10); }
    public void setFontSize(float value) { fontSize = set(fontSize, value, 0x20); }
    public void setLineHeight(float value) { lineHeight = set(lineHeight, value, 0x100); }
    public void setAlpha(float value) { alpha = set(alpha, value, 0x4); }
    public void setRotation(float value) { rotation = set(rotation, value, 0x400); }
    public void setShadowRadius(float value) { shadowRadius = set(shadowRadius, value, 0x200); }

    public void setTextAlign(Object value) {
        if (!java.util.Objects.equals(textAlign, value)) {
            flags |= 0x2000;
            textAlign = value;
        }
    }
}
