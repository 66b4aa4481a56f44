package unnamed;

import kotlin.Unit;

/** Kind 2 ("Keep it" on the code step) backs out of deleting: the step back to none, the error and the code challenge cleared. */
public final class CancelCodeAction implements Action {
    public final MutableState step;
    public final MutableState error;
    public final MutableState challenge;
    public final byte kind;

    public CancelCodeAction(MutableState step, MutableState error, MutableState challenge, byte kind) {
        this.step = step;
        this.error = error;
        this.challenge = challenge;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        step.setValue("");
        error.setValue(null);
        challenge.setValue(null);
        return Unit.INSTANCE;
    }
}
