package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What runs once the crew is renamed (RenameCrewContinuation kind 0, kind 26 here): the new-name field is cleared.
 * Inferred, no creator (nothing makes a RenameCrewContinuation).
 */
public final class RenameFunction implements Function0 {
    public final MutableState nameState;
    public final byte kind;

    public RenameFunction(MutableState nameState, byte kind) {
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nameState.setValue("");
        return Unit.INSTANCE;
    }
}
