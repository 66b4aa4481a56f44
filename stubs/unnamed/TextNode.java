/*
 * Imitates Compose's text modifier node with Android's StaticLayout: measure lays the text out no
 * wider than the max constraint and places the child at that fixed size, and draw paints the
 * layout that measure last built, so draw before any measure paints no text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

/**
 * The modifier node of a text: lays the text out with Android's StaticLayout in the width the
 * constraints allow (wrapping, at most maxLines lines, the last one ellipsized) and draws it.
 * color overrides the style's color unless it is unspecified.
 */
public final class TextNode extends ModifierNode implements LayoutModifierNode, DrawNode {
    /** A String, or an annotated string (pd) drawn with its span styles. */
    public CharSequence text;
    public TextStyle style;
    public long color;
    public int maxLines;
    public StaticLayout layout;
    final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public TextNode(CharSequence text, TextStyle style, long color, int maxLines) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
    }

    static Layout.Alignment alignment(int textAlign) {
        return textAlign == 2 || textAlign == 6 ? Layout.Alignment.ALIGN_OPPOSITE : textAlign == 3 ? Layout.Alignment.ALIGN_CENTER : Layout.Alignment.ALIGN_NORMAL;
    }

    /** Sets the paint from the style at the given density and font scale. */
    final void applyStyle(float density, float fontScale) {
        SpanAttributes s = style.spanStyle;
        float size = TextStyle.isSpecified(s.fontSize) ? TextStyle.toPx(s.fontSize, density, fontScale, 0f) : 14f * density * fontScale;
        paint.setTextSize(size);
        long c = color != Color.g ? color : s.color != Color.g ? s.color : Color.fromArgb(0xFF000000);
        paint.setColor(Color.toArgb(c));
        Typeface base = s.fontFamily != null && s.fontFamily.typeface != null ? s.fontFamily.typeface : Typeface.DEFAULT;
        int weight = s.fontWeight != null ? s.fontWeight.weight : 400;
        boolean italic = s.fontStyle != null && s.fontStyle.value == 1;
        paint.setTypeface(android.os.Build.VERSION.SDK_INT >= 28 ? Typeface.create(base, weight, italic)
                : Typeface.create(base, (weight >= 600 ? Typeface.BOLD : 0) | (italic ? Typeface.ITALIC : 0)));
        if (TextStyle.isSpecified(s.letterSpacing)) {
            float px = TextStyle.toPx(s.letterSpacing, density, fontScale, size);
            paint.setLetterSpacing((s.letterSpacing & 0xff00000000L) == 0x200000000L ? Float.intBitsToFloat((int) s.letterSpacing) : px / size);
        }
    }

    /** Lays the text out at most maxWidth wide. */
    public final StaticLayout layout(int maxWidth, float density, float fontScale) {
        applyStyle(density, fontScale);
        CharSequence text = this.text instanceof pd annotated ? annotated.toSpanned() : this.text;
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int width = Math.max(0, Math.min(desired, maxWidth));
        ParagraphStyle p = style.paragraphStyle;
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(alignment(p == null ? 0 : p.textAlign))
                .setIncludePad(style.platformStyle == null || style.platformStyle.includeFontPadding);
        // In this stub any finite maxLines ellipsizes the last line, unlike Compose, where the
        // text's overflow setting decides and the default clips.
        if (maxLines > 0 && maxLines < Integer.MAX_VALUE) {
            builder.setMaxLines(maxLines).setEllipsize(TextUtils.TruncateAt.END);
        }
        if (p != null && TextStyle.isSpecified(p.lineHeight)) {
            float lineHeight = TextStyle.toPx(p.lineHeight, density, fontScale, paint.getTextSize());
            float natural = paint.getFontMetrics(null);
            if (natural > 0f) {
                builder.setLineSpacing(lineHeight - natural, 1f);
            }
        }
        layout = builder.build();
        return layout;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        float density = scope.getDensity();
        float fontScale = scope.getFontScale();
        int maxWidth = Constraints.maxWidth(constraints);
        StaticLayout l = layout(maxWidth, density, fontScale);
        int width = Constraints.constrainWidth(constraints, l.getWidth());
        int height = Constraints.constrainHeight(constraints, l.getHeight());
        Placeable placeable = measurable.measure(Constraints.fixed(width, height));
        return scope.layout(width, height, null, (java.util.function.Consumer<LayoutScope>) s -> s.place(placeable, 0, 0));
    }

    @Override
    public void draw(qv1 scope) {
        StaticLayout l = layout;
        if (l != null) {
            g5 canvas = scope.g.g.c;
            canvas.a.save();
            canvas.a.clipRect(0f, 0f, g5.x(scope.getSize()), g5.y(scope.getSize()));
            l.draw(canvas.a);
            canvas.a.restore();
        }
        scope.a();
    }
}
