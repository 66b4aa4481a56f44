package unnamed;

import kotlin.Unit;

/** "Keep my account" on the delete-account confirmation (kind 14): clears the confirmation flag. */
public final class SignInScreenContent4 implements q81 {
    public final rb2 toggleState;
    public final byte kind;

    public SignInScreenContent4(rb2 toggleState, byte kind) {
        this.toggleState = toggleState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        toggleState.setValue(false);
        return Unit.INSTANCE;
    }
}
