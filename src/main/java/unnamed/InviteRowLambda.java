package unnamed;

import kotlin.Unit;

/**
 * The leading slot of a row in ParticipantsLambda's invite list (kind 0). Inferred, no creator: nothing
 * makes a ParticipantsLambda, and the row's title and dates already show the invite, so the slot adds
 * nothing of its own.
 */
public final class InviteRowLambda implements f91 {
    public final ChatRef invite;
    public final boolean canEdit;
    public final byte kind;

    public InviteRowLambda(ChatRef invite, boolean canEdit, byte kind) {
        this.invite = invite;
        this.canEdit = canEdit;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
