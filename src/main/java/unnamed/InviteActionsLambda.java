package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The trailing slot of a row in ParticipantsLambda's invite list: for an editor, one button per state it
 * was handed, each setting that state to this invite (what the screen then acts on). The invite button
 * shows only while the invite is not yet in invitedIds. Inferred, no creator: nothing makes a
 * ParticipantsLambda; labels are the states' own names.
 */
public final class InviteActionsLambda implements f91 {
    public final boolean hasInvite;
    public final CoroutineScope navigator;
    public final MutableState onAddInvite;
    public final boolean canEdit;
    public final MutableState invitedIds;
    public final ChatRef invite;
    public final TripViewModel viewModel;
    public final String userId;
    public final MutableState onRetry;
    public final MutableState onEdit;
    public final MutableState onRemove;

    public InviteActionsLambda(boolean hasInvite, CoroutineScope navigator, MutableState onAddInvite, boolean canEdit,
            MutableState invitedIds, ChatRef invite, TripViewModel viewModel, String userId, MutableState onRetry,
            MutableState onEdit, MutableState onRemove) {
        this.hasInvite = hasInvite;
        this.navigator = navigator;
        this.onAddInvite = onAddInvite;
        this.canEdit = canEdit;
        this.invitedIds = invitedIds;
        this.invite = invite;
        this.viewModel = viewModel;
        this.userId = userId;
        this.onRetry = onRetry;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (canEdit) {
            if (!hasInvite) {
                TripScreens.chip("Invite", (kotlin.jvm.functions.Function0) () -> set(onAddInvite), ButtonStyle.Accent, null, composer, 0, 0);
            }
            TripScreens.chip("Edit", (kotlin.jvm.functions.Function0) () -> set(onEdit), ButtonStyle.Soft, null, composer, 0, 0);
            TripScreens.chip("Remove", (kotlin.jvm.functions.Function0) () -> set(onRemove), ButtonStyle.Soft, null, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    private Object set(MutableState state) {
        state.setValue(invite);
        return Unit.INSTANCE;
    }
}
