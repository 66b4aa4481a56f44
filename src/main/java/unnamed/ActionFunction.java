/*
 * Dispatches a two-argument call on the variant byte fixed at construction. Variant 0 casts g to
 * ComposableSlot and has it render with the composer and int. Every other variant reads a long
 * from the first argument and launches a DelayedAction for the ScreenModel in g. Each path returns
 * i44.a.
 */
package unnamed;

public final class ActionFunction extends g4 implements f91 {

    public final byte variant;

    public ActionFunction(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.variant = b;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((ComposableSlot) this.g).render((z91) obj, ((Number) obj2).intValue());
                return i44.a;
            case 1:
                long j = ((j74) obj).a;
                ScreenModel model = (ScreenModel) this.g;
                // Variant 1 launches DelayedAction variant 2; the default branch, taken for every
                // variant but 0 and 1, uses variant 3.
                CoroutineLauncher.launch(model.scopeProvider.scope(), null, null, new DelayedAction(model, j, null, (byte) 2), 3);
                return i44.a;
            default:
                long j2 = ((j74) obj).a;
                ScreenModel model2 = (ScreenModel) this.g;
                CoroutineLauncher.launch(model2.scopeProvider.scope(), null, null, new DelayedAction(model2, j2, null, (byte) 3), 3);
                return i44.a;
        }
    }
}
