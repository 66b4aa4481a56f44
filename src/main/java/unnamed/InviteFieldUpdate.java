package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The invite sheet's choice of how to invite (CrewScreensKt.InviteSheet): kind 0 picks the mobile
 * number, kind 1 the email, and the old error goes with the old field.
 */
public final class InviteFieldUpdate implements Function0 {
    public final MutableState2 modeState;
    public final MutableState2 errorState;
    public final byte kind;

    public InviteFieldUpdate(MutableState2 modeState, MutableState2 errorState, byte kind) {
        this.modeState = modeState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        modeState.setValue(kind == 0 ? 0 : 1);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
