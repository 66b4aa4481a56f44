package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

/**
 * Stands in for the Compose paint over Android: the android.graphics.Paint a, with the blend mode
 * b, shader c, color filter d and path effect e it was last given. Codes are Compose's: blend
 * mode 3 is SrcOver, style 1 is stroke, cap Butt 0 / Round 1 / Square 2, join Miter 0 / Round 1 /
 * Bevel 2. SolidColorBrush knows it as DrawParams.
 */
public final class v8 {
    static final PorterDuff.Mode[] MODES = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
        PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN, PorterDuff.Mode.DST_IN,
        PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT, PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP,
        PorterDuff.Mode.XOR, PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
        PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};
    public final Paint a = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int b = 3;
    public Shader c;
    public ColorFilter d;
    public PathEffect e;

    /** alpha, 0..1 */
    public final void d(float alpha) {
        a.setAlpha(Math.round(alpha * 255.0f));
    }

    public final float a() {
        return a.getAlpha() / 255.0f;
    }

    /** color, packed as Color packs it */
    public final void f(long color) {
        a.setColor(Color.toArgb(color));
    }

    public final void g(ColorFilter filter) {
        this.d = filter;
        a.setColorFilter(filter);
    }

    public final void e(int blendMode) {
        this.b = blendMode;
        a.setXfermode(blendMode == 3 || blendMode >= MODES.length ? null : new PorterDuffXfermode(MODES[blendMode]));
    }

    public final void m(float width) {
        a.setStrokeWidth(width);
    }

    public final int b() {
        Paint.Cap cap = a.getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public final void k(int cap) {
        a.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public final int c() {
        Paint.Join join = a.getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public final void l(int join) {
        a.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    public final void i(PathEffect effect) {
        this.e = effect;
        a.setPathEffect(effect);
    }

    /** filter quality; 0 is none */
    public final void h(int quality) {
        a.setFilterBitmap(quality != 0);
    }

    /** style: 0 fill, 1 stroke */
    public final void n(int style) {
        a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void j(Shader shader) {
        this.c = shader;
        a.setShader(shader);
    }
}
