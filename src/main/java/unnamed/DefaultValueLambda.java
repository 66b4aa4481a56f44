package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial states of the road screen's saved filters: kind 5 the reports' expanded flag (closed),
 * kind 6 the difficulty limit (0, any), kind 7 the number of rides shown (the first page of 15).
 */
public final class DefaultValueLambda implements Function0 {
    public final byte kind;

    public DefaultValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                return ComposeHelpers.stateOf(false);
            case 6:
                return ComposeHelpers.stateOf(0);
            default:
                return ComposeHelpers.stateOf(15);
        }
    }
}
