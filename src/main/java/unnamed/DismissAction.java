package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 4 is a dialog's dismiss: nothing more to do once the dialog closes. Kind 28 shows the
 * message a prompt reports (null hides it) in the notice state it holds.
 */
public final class DismissAction implements Function0, b91 {
    public final Object target;
    public final byte kind;

    public DismissAction(byte kind) {
        this(null, kind);
    }

    public DismissAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object message) {
        ((rb2) target).setValue(message);
        return Unit.INSTANCE;
    }
}
