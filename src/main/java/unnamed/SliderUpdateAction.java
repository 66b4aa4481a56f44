/*
 * Composable content lambda that draws a rating display for a stored amount and index. Each call
 * passes the composer and a changed-flag value from spreadBits(1) to showRating, then returns
 * unit; the constructor's flags argument is not stored.
 */
package unnamed;

public final class SliderUpdateAction implements f91 {
    public final double amount;
    public final Integer index;

    public SliderUpdateAction(double amount, Integer index, int flags) {
        this.amount = amount;
        this.index = index;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        z91 rememberedComposer = (z91) composer;
        ((Integer) changed).getClass();
        int spread = ComposeHelpers.spreadBits(1);
        PlaceScreensKt.showRating(this.amount, this.index, rememberedComposer, spread);
        return i44.a;
    }
}
