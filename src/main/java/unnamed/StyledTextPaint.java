/*
 * Extends Android's TextPaint with cached copies of the last applied decoration, blend mode,
 * shadow, color, shader brush and paint style. Each setter compares its request with the cache and
 * touches the paint only when something changed. Some settings go straight to TextPaint methods;
 * others go through an AndroidPaintWrapper that getDelegate creates on first use and keeps
 * afterwards. A solid color and a shader brush exclude each other: setColor2 clears the shader
 * fields, and a shader brush clears the cached color.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
    /**
     * Null until the first getDelegate call, so read it through that method rather than directly.
     */
    public AndroidPaintWrapper delegate;
    public DecorationFlags textDecoration;
    /**
     * Holds the last mode passed to setBlendMode, narrowed to a byte; it starts at 0, so
     * setBlendMode(0) on a new paint does nothing.
     */
    public byte blendMode;
    public Shadow shadow;
    public BoxedColor color;
    /**
     * shaderBrush, shaderState and shaderSize are set together for a shader brush and cleared
     * together by setColor2 and by a null brush.
     */
    public BrushBase shaderBrush;
    public ComputedValue shaderState;
    public PackedSize shaderSize;
    public Icons paintStyle;

    public StyledTextPaint(int flag) {
	super(flag);
    }

    public final AndroidPaintWrapper getDelegate() {
        AndroidPaintWrapper newDelegate = this.delegate;
	if (newDelegate == null) {
	    newDelegate = new AndroidPaintWrapper(this);
	    this.delegate = newDelegate;
	}
        return newDelegate;
    }

    public final void setBlendMode(int mode) {
        if (mode == this.blendMode) {
            return;
        }
        this.getDelegate().setBlendMode(mode);
        this.blendMode = (byte) mode;
    }

    /**
     * A null brush clears the shader and leaves the color alone. A solid brush sets its color
     * scaled by alpha, and any brush of another type reaches IteratorUtil.unreachable.
     */
    public final void setShaderBrush(BrushBase brush, long size, float alpha) {
        if (brush == null) {
            this.shaderState = null;
            this.shaderBrush = null;
            this.shaderSize = null;
            this.setShader(null);
        } else if (brush instanceof SolidColorBrush) {
            long color = UiUtilsKt.scaleLength(alpha, ((SolidColorBrush)brush).color);
            this.setColor2(color);
        } else if (brush instanceof ShaderBrushBase) {
            boolean updateShader = !Objects2.areEqual(this.shaderBrush, brush);
            boolean needsNewShader;
            if (updateShader) {
                needsNewShader = true;
            } else {
                PackedSize currentSize = this.shaderSize;
                if (currentSize == null) {
                    needsNewShader = true;
                } else {
                    // The brush is unchanged, so a new shader is needed only when the packed size
                    // differs from the cached one.
                    needsNewShader = PackedSize.equalsPacked(currentSize.packed, size) ^ true;
                }
            }

            if (needsNewShader) {
                // 9205357640488583168L marks an unspecified size
                if (size != 9205357640488583168L) {
                    // With an unspecified size nothing is replaced, so whatever shaderState
                    // already held is the shader applied below.
                    this.shaderBrush = brush;
                    this.shaderSize = new PackedSize(size);
                    ShaderProducer producer = new ShaderProducer(brush, size);
                    androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                    // The shader is built by ShaderProducer for this brush and size and read
                    // through getValue a few lines below.
                    this.shaderState = new ComputedValue(producer);
                }
            }

            AndroidPaintWrapper paintDelegate = this.getDelegate();
            ComputedValue state = this.shaderState;
            paintDelegate.setShader(state != null ? (Shader)state.getValue() : null);
            // Clearing the cached color means a later setColor2 with the same value is not
            // skipped, so it still removes this shader.
            this.color = null;
            BoxLayouts.applyAlpha(this, alpha);
        } else {
            IteratorUtil.unreachable();
        }
    }

    /**
     * Sets the foreground color for text as being painted, unless it is already set or is
     * the unspecified value 16. Setting a color clears any previously set shader.
     */
    public final void setColor2(long color) {
        BoxedColor current = this.color;
        // With color C already cached, setColor2(C) returns at once; the value 16 is ignored even
        // on a fresh paint that has no cached color.
        if ((current == null ? true : !TextUnits.equal(current.value, color)) && color != 16L) {
            this.color = new BoxedColor(color);
            this.setColor(Icons.toArgb(color));
            this.shaderState = null;
            this.shaderBrush = null;
            this.shaderSize = null;
            this.setShader(null);
        }
    }

    /**
     * A null style or one equal to the cached style changes nothing. SingletonObject.INSTANCE
     * selects FILL on the TextPaint, and a StrokeStyle copies its width, miter, cap, join and path
     * effect through the delegate.
     */
    public final void setPaintStyle(Icons style) {
        if (style != null && !Objects2.areEqual(this.paintStyle, style)) {
            this.paintStyle = style;
            if (style.equals(SingletonObject.INSTANCE)) {
                this.setStyle(Paint.Style.FILL);
            } else if (style instanceof StrokeStyle) {
                this.getDelegate().setStyle(1);
                this.getDelegate().setStrokeWidth(((StrokeStyle)style).width);
                this.getDelegate().paint.setStrokeMiter(((StrokeStyle)style).miter);
                this.getDelegate().setStrokeCap(((StrokeStyle)style).cap);
                this.getDelegate().setStrokeJoin(((StrokeStyle)style).join);
                this.getDelegate().setPathEffect(((StrokeStyle)style).pathEffect);
            } else {
                IteratorUtil.unreachable();
            }
	}
    }

    public final void setShadow(Shadow shadow) {
        // A null shadow keeps the current one; only Shadow.None clears it.
        if (shadow != null && !Objects2.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Shadow.None)) {
                this.clearShadowLayer();
            } else {
                float radius = this.shadow.blurRadius;
                if (radius == 0.0F) {
                    // Android's setShadowLayer removes the shadow layer when the radius is 0, so a
                    // zero blur is raised to the smallest positive float to keep a sharp shadow.
                    radius = Float.MIN_VALUE;
                }

                // the offset packs x in the high and y in the low 32 bits
                float dx = Float.intBitsToFloat((int)(this.shadow.offset >> 32));
                // The low 32 bits, masked with 4294967295L, give the y offset.
                float dy = Float.intBitsToFloat((int)(this.shadow.offset & 4294967295L));
                this.setShadowLayer(radius, dx, dy, Icons.toArgb(this.shadow.color));
            }
        }
    }

    public final void setTextDecoration(DecorationFlags textDecoration) {
        // A null decoration or one equal to the cached one is ignored.
        if (textDecoration != null && !Objects2.areEqual(this.textDecoration, textDecoration)) {
            this.textDecoration = textDecoration;
            int flags = textDecoration.mask;
            boolean enabled;
            // Bit 0 of the mask sets underline and bit 1 sets strikethrough: mask 3 turns both on,
            // mask 2 turns on only strikethrough, and mask 0 turns both off.
            if ((flags | 1) == flags) {
                enabled = true;
            } else {
                enabled = false;
            }

            this.setUnderlineText(enabled);
            flags = this.textDecoration.mask;
            if ((flags | 2) == flags) {
                enabled = true;
            } else {
                enabled = false;
            }

            this.setStrikeThruText(enabled);
        }
    }

}
