package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 9 opens the delete-account confirmation (first: the confirm flag, second: the message,
 * cleared); kind 10 backs out of a leave-or-delete step (first: the step, back to none, second:
 * the error, cleared).
 */
public final class DeleteAccountCallback implements Action, Function0 {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public DeleteAccountCallback(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        first.setValue(kind == 9 ? (Object) Boolean.TRUE : "");
        second.setValue(null);
        return Unit.INSTANCE;
    }
}
