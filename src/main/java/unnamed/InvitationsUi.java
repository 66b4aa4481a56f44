package unnamed;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * The invitations section of the invites card (GroupInviteContent kind 4): the crew or pack join
 * invites, the trip invites and the unanswered crew ride invites of the app graph, each answered in place
 * (TripScreenLambda2 kind 3 draws the rows and launches the answers). onNotice gets the outcome
 * message. Nothing shows while there are none; the caller then shows its own empty caption.
 */
public final class InvitationsUi {
    private InvitationsUi() {
    }

    public static void InvitationsSection(b91 onNotice, Composer composer, int changed) {
        TripViewModel viewModel = (TripViewModel) composer.consume(LocalViewModel.local);
        Object scopeValue = composer.rememberedValue();
        if (scopeValue == ComposerSlots.EMPTY) {
            scopeValue = Effects.rememberScope(composer);
            composer.updateRememberedValue(scopeValue);
        }
        List packInvites = viewModel.getJoinInvites();
        List tripInvites = viewModel.getPendingInvites();
        // a crew ride invite stays in the list once answered (the crew page shows the answer); here only the unanswered
        List rideInvites = ((List<CrewRideInvite>) viewModel.getCrewInvites()).stream().filter(i -> i.answer == null && !i.onTrip).toList();
        if (packInvites.isEmpty() && tripInvites.isEmpty() && rideInvites.isEmpty()) {
            composer.startReplaceGroup(-1352811046);
        } else {
            composer.startReplaceGroup(-1352811045);
            TripScreens.Card(null, null, null, null, ComposableLambdas.rememberLambda(-1352811044,
                    new TripScreenLambda2(packInvites, tripInvites, rideInvites, (CoroutineScope) scopeValue, viewModel, onNotice, (byte) 3),
                    composer), composer, 24576, 15);
        }
        composer.endReplaceGroup(false);
    }
}
