package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 4: the delete code field's change: the typed code is kept and the last error cleared. */
public final class CodeInputHandler implements Function1, Callback {
    public final MutableState code;
    public final MutableState error;
    public final byte kind;

    public CodeInputHandler(MutableState code, MutableState error, byte kind) {
        this.code = code;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        code.setValue(text);
        error.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final void onResult(Objects2 result) {
        invoke(result);
    }
}
