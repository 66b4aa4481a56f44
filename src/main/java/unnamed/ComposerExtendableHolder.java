package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the first value of one of the live-places screen's saved states: kind 26 the allowance
 * card's expanded flag (TripPlanContent's selectionState: closed), 27 the chosen label and 28 the
 * remembered spot id (none yet), 29 the count (0).
 */
public final class ComposerExtendableHolder implements Function0 {
    public final byte kind;

    public ComposerExtendableHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 26:
                return ComposeHelpers.stateOf(Boolean.FALSE);
            case 29:
                return ComposeHelpers.stateOf(0);
            default:
                return ComposeHelpers.stateOf(null);
        }
    }
}
