package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The trailing slot of a row in ParticipantsLambda's list of the rides the user plans: for a ride the
 * crew is not yet invited to (not in invitedIds), "Invite the crew" (pack wording when canEdit, the
 * pack flag) sends the invite (ApiClient.inviteCrewToRide for the crew userId) through
 * launchCrewRequest with the handed states as its busy, error, result and refresh states in that
 * order; once sent, the ride's id joins invitedIds and its row reads "Invited".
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
        composer.startReplaceGroup(hasInvite ? -1447202118 : -1447202117);
        if (!hasInvite) {
            TripScreens.chip(CrewTerms.applyTerms("Invite the crew", canEdit), (kotlin.jvm.functions.Function0) this::send, ButtonStyle.Accent, null, composer, 0, 0);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }

    private Object send() {
        CrewScreensKt.launchCrewRequest(navigator, (MutableState2) onAddInvite, (MutableState2) onRetry, (MutableState2) onEdit, (MutableState2) onRemove,
                CrewTerms.applyTerms("invite the crew", canEdit), () -> {
                    String ids = (String) invitedIds.getValue();
                    invitedIds.setValue(ids.isEmpty() ? invite.id : ids + "," + invite.id);
                    return Unit.INSTANCE;
                }, (kotlin.jvm.functions.Function1) c -> viewModel.api().inviteCrewToRide(userId, invite.id, (kotlin.coroutines.Continuation) c));
        return Unit.INSTANCE;
    }
}
