/*
 * A composable body that draws one category's icon. It casts its two arguments to the composer and
 * an int flags value. When composer.U accepts those flags, it calls TripScreens.CategoryIcon with
 * the category's label in the Soft style; otherwise it calls composer.X. It always returns i44.a.
 */
package unnamed;

public final class ConditionalBodyWrapper implements f91 {
    public final byte mode;
    public final Category body;


    public ConditionalBodyWrapper(Category category, byte by) {
        this.mode = by;
        this.body = category;
    }

    @Override
    public final Object i(Object object, Object object2) {
        Category body = this.body;
        z91 composer = (z91) object;
        int n2 = (Integer) object2;
        // Mode 0 and every other mode run the same branch, so the value of mode never changes what
        // is drawn.
        switch (this.mode) {
            case 0:
                // U gets the low bit of the flags and whether the low two bits differ from 2; for
                // flags 2 the second argument is false.
                if (composer.U(n2 & 1, (n2 & 3) != 2)) {
                    TripScreens.CategoryIcon(CategoryLabels.labelFor(body), ButtonStyle.Soft, composer, 0);
                } else {
                    composer.X();
                }
                return i44.a;
            default:
                if (composer.U(n2 & 1, (n2 & 3) != 2)) {
                    TripScreens.CategoryIcon(CategoryLabels.labelFor(body), ButtonStyle.Soft, composer, 0);
                } else {
                    composer.X();
                }
                return i44.a;
        }
    }
}
