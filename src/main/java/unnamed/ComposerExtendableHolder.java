package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Makes the first value of one of the live-places screen's saved states: kind 26 the allowance
 * card's expanded flag (TripPlanContent's selectionState: closed), 27 the category (TripPlanContent's
 * fromState: the first of PlaceScreensKt.FILTERS), 28 the remembered spot id (none yet), 29 the
 * radius (toState: 5 km, the middle of the card's 2, 5 and 15).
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
            case 27:
                return ComposeHelpers.stateOf("stay");
            case 29:
                return ComposeHelpers.stateOf(5);
            default:
                return ComposeHelpers.stateOf(null);
        }
    }
}
