package unnamed;

import kotlin.Unit;

/**
 * A one-argument lambda chosen by kind. Kind 18 draws a theme's preview swatch: its gradient from
 * top to bottom over the whole draw area.
 */
public final class r implements b91 {
    public final Object target;
    public final byte kind;

    public r(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object j(Object arg) {
        ThemeStyle style = (ThemeStyle) target;
        qv1 scope = (qv1) arg;
        long top = 0L;
        long bottom = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        scope.m(new LinearGradient(style.gradient, null, top, bottom, 0), 0L, scope.getSize(), 1f, null);
        return Unit.INSTANCE;
    }
}
