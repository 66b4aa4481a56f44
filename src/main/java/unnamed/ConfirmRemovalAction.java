package unnamed;

import kotlin.Unit;

/** "Remove from the trip" on an expanded member row (kind 1): asks to confirm removing the member (by id) and closes the row. */
public final class ConfirmRemovalAction implements kotlin.jvm.functions.Function0 {
    public final Identity3 member;
    public final MutableState2 expandedState;
    public final MutableState2 removalState;
    public final byte kind;

    public ConfirmRemovalAction(Identity3 member, MutableState2 expandedState, MutableState2 removalState, byte kind) {
        this.member = member;
        this.expandedState = expandedState;
        this.removalState = removalState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        removalState.setValue(member.id);
        expandedState.setValue(null);
        return Unit.INSTANCE;
    }
}
