package unnamed;

/** Kind 0: back to the address step, the code sent flag, typed code and error cleared. */
public final class EmailResetAction implements ClickCallback, q81 {
    public final MutableValue codeSent;
    public final MutableValue codeInput;
    public final MutableValue error;
    public final byte kind;

    public EmailResetAction(MutableValue codeSent, MutableValue codeInput, MutableValue error, byte kind) {
        this.codeSent = codeSent;
        this.codeInput = codeInput;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object b() {
        codeSent.setValue(false);
        codeInput.setValue("");
        error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
