package unnamed;

/**
 * A row's trailing mark. Kind 8 (the break picker's rows): a check when the row is the one chosen,
 * nothing otherwise, as the option rows mark their chosen values. Kind 6 (TripPlanContent2's stop rows):
 * a chevron when the stop opens its own page, nothing otherwise.
 */
public final class ItemCheckLambda implements f91 {
    public final byte kind;
    public final boolean selected;

    public ItemCheckLambda(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        z91 composer = (z91) obj;
        int changed = (Integer) obj2;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            if (this.selected) {
                composer.d0(-1);
                TripScreens.IconImage(kind == 6 ? Icons2.CHEVRON : Icons2.check, kind == 6 ? 18.0F : 20.0F, ((ColorTokensLocal) composer.k(ThemeValues.COLORS)).text, 0.0F, null, composer, 48, 24);
            } else {
                composer.d0(-2);
            }
            composer.q(false);
        } else {
            composer.X();
        }
        return i44.a;
    }
}
