/*
 * i picks the target by kind, casts the stored arguments to that target's parameter types and
 * calls it with the given composer; the shorter constructors leave the trailing arguments null.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks: run the composable again with its arguments and the original changed bits. */
public final class RestartLambda implements f91 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final byte kind;

    public RestartLambda(Object a, Object b, Object c, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(Object a, Object b, int changed, byte kind) {
        this(a, b, null, changed, kind);
    }

    public RestartLambda(Object a, int changed, byte kind) {
        this(a, null, null, changed, kind);
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Bit 0 of the stored changed bits is set before vt1.w0, and the result becomes the flags
        // of the rerun.
        int flags = vt1.w0(changed | 1);
        switch (kind) {
            case 8:
                ModifierBorder.SwitchableSection((SelectionConfig) a, (Modifier3) b, (Composer) composer, flags);
                break;
            default:
                // Kind 10 restarts either a holder's provideValue or the money screen.
                if (a instanceof BundleValueHolder holder) {
                    // A holder rerun needs all three arguments, with b as the Integer and c as the
                    // ClickAction.
                    holder.provideValue((Integer) b, (ClickAction) c, (Composer) composer, flags);
                } else {
                    // This branch reads only a, as a String, so an instance from the one-argument
                    // constructor is enough for it.
                    Logger2.MoneyScreen((String) a, (UiComposer) composer, flags);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
