package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the remembered expanded flag of a trip option, starting collapsed (kind 2). */
public final class ToggleSwapAction implements Function0 {
    public final byte kind;

    public ToggleSwapAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return TripScreens2.stateOf(Boolean.FALSE);
    }
}
