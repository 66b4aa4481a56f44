package unnamed;

/**
 * The scroll state of a scrolling container (Compose's ScrollState): the offset in value, the
 * largest offset in maxValue, the viewport and content sizes the layout last measured, and the
 * readings derived from them. Every value is snapshot state, so readers recompose on a change.
 */
public final class SyncSession {
    public final ParcelableIntState value;
    public final ParcelableIntState maxValue = new ParcelableIntState(Integer.MAX_VALUE);
    public final ParcelableIntState viewportSize = new ParcelableIntState(0);
    public final ParcelableIntState contentSize = new ParcelableIntState(0);
    /** Set while a programmatic scroll waits for the next measure pass. */
    public final xl2 pendingScroll = StateFactory.mutableStateOf(Boolean.FALSE);
    /** Whether the content can scroll further forward. */
    public final Flag canScroll = new Flag(false);
    /** Whether the end of the content is in view. */
    public final Flag state = new Flag(true);
    /** The offset as a number. */
    public final Offset position = new Offset();

    public SyncSession(int initial) {
        value = new ParcelableIntState(initial);
    }

    /** A remembered scroll state at offset 0. */
    public static SyncSession remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == fc0.a) {
            state = new SyncSession(0);
            composer.updateRememberedValue(state);
        }
        return (SyncSession) state;
    }

    /** A reading of whether the offset is short of the end (or, atEnd, at it). */
    public final class Flag {
        final boolean atEnd;

        Flag(boolean atEnd) {
            this.atEnd = atEnd;
        }

        public boolean isActive() {
            return (value.getIntValue() >= maxValue.getIntValue()) == atEnd;
        }

        public Boolean currentFlag() {
            return isActive();
        }
    }

    /** The offset read as a float, or as an int. */
    public final class Offset {
        public Float getValue() {
            return (float) value.getIntValue();
        }

        public int intValue() {
            return value.getIntValue();
        }
    }
}
