/*
 * Stores the size, time, visibility, modifier and flag byte given to one RatingStar.Small call.
 * When invoked with a composer, it passes those same values back into RatingStar.Small and returns
 * the unit result.
 */
package unnamed;

/**
 * Calls RatingStar.Small again with the captured arguments (its restart).
 */
public final class ButtonRowContent implements ComposeFunction2 {
    public final float size;
    public final long timeMillis;
    public final boolean visible;
    public final Modifier3 shape;
    public final byte flags;

    public ButtonRowContent(float size, long timeMillis, boolean visible, Modifier3 shape, int changedFlags, int flags) {
        this.size = size;
        this.timeMillis = timeMillis;
        this.visible = visible;
        this.shape = shape;
        // Only the low eight bits of flags are kept. That byte is forwarded unchanged as the last
        // argument of every RatingStar.Small call made from invoke.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        byte flagByte = this.flags;
        RatingStar.Small(this.size, this.timeMillis, this.visible, this.shape, composer, ComposeHelpers.spreadBits(7), flagByte);
        return UnitResult.INSTANCE;
    }
}
