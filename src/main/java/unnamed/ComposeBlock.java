/*
 * Holds a size, filled flag and shape so a GlowCard call can be run later with a composer. The
 * incoming change flags must be an Integer for the cast to pass, but the value passed on to
 * GlowCard is spreadBits(7).
 */
package unnamed;

public final class ComposeBlock implements ComposeFunction2 {
    public final float size;
    public final boolean filled;
    public final q81 shape;

    public ComposeBlock(float size, boolean filled, q81 shape, int changed) {
        this.size = size;
        this.filled = filled;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedChanged = ComposeHelpers.spreadBits(7);
        TripScreens.GlowCard(this.size, this.filled, this.shape, composer, updatedChanged);
        return VoidResult.INSTANCE;
    }
}
