package unnamed;

/**
 * Callback that renders the spot thumbnail (PhotoThumb at 52) from the stored context, state and
 * handler, passing a flags value built from mode.
 */
public final class StepInvoker implements Lambda2 {
    public final ButtonStyle handler;
    public final SpotSummary context;
    public final rq3 state;
    public final short mode;

    public StepInvoker(SpotSummary context, rq3 state, ButtonStyle handler, int mode) {
        this.context = context;
        this.state = state;
        this.handler = handler;
        // Narrowed to short, so only the low 16 bits of mode are kept.
        this.mode = (short)mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).intValue();
        // The lowest bit of mode is always set before it is spread and passed on.
        Thumbnails.PhotoThumb(this.context, this.state, this.handler, 52.0f, ((UiComposer)composer), TripScreens2.spreadBits(this.mode | 1));
        return UnitValue.INSTANCE;
    }
}
