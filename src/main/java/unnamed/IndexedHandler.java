package unnamed;

/**
 * A one-argument block chosen by kind. Kind 9: the semantics of the plan screen's round place
 * button (an icon alone, which shows the place on the map): it is described in words.
 * handle(index) runs the block on a posted index (ViewRunnable).
 */
public final class IndexedHandler implements Transform {
    public final byte kind;

    public IndexedHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        StepLogger.log((PayloadWriter) obj, "Show on the map");
        return i44.a;
    }

    public final void handle(int index) {
        invoke(index);
    }
}
