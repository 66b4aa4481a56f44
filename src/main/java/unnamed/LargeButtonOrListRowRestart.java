package unnamed;

import kotlin.Unit;

/** Restart blocks of a large button (label, click, kind, icon, modifier) or a list row (title, subtitle, leading, trailing, click). */
public final class LargeButtonOrListRowRestart implements f91 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;
    public final int defaults;

    public LargeButtonOrListRowRestart(Object a, Object b, Object c, Object d, Object e, int changed, int defaults) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        int flags = vt1.w0(changed | 1);
        // A large button always has its click as the second argument; a row has its subtitle there.
        if (b instanceof q81 onClick) {
            TripScreens.LargeButton((String) a, onClick, (ButtonStyle) c, (rq3) d, (w82) e, (z91) composer, flags, defaults);
        } else {
            TripScreens.ListRow((String) a, (String) b, (f91) c, (f91) d, (q81) e, (z91) composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
