/*
 * Composable lambda that renders ComposeHelpers.ResourceToggle with the stored resource id and
 * enabled flag.
 */
package unnamed;

public final class IntBooleanContent implements f91 {
    public final int resId;

    public final boolean enabled;

    public IntBooleanContent(int resId, int flags, boolean enabled) {
        this.resId = resId;
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        z91 composer = (z91) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are unboxed but not used; spreadBits(1) is passed instead.
        int n = ComposeHelpers.spreadBits(1);
        ComposeHelpers.ResourceToggle(this.resId, n, composer, this.enabled);
        return i44.a;
    }
}
