package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat page of one trip (ChatRoute: the OPEN_CHAT intent; DetailRoute: the trip page's Chat card and the chat tab's "Full chat"): the trip's
 * chat card (UiHelpers.renderChatScreen) with the trip and its members (TripDataLoader kind 11) and
 * its messages (StatValueLoader kind 13) from the local store, loaded again as the sync moves.
 */
public final class ChatScreen {
    public static void Content(String tripId, UiComposer composer, int changed) {
        TripViewModel viewModel = (TripViewModel) composer.consume(LocalViewModel.local);
        SyncStore store = viewModel.getTripsApi();
        Integer pending = store.getPendingCount();
        xl2 trip = qt1.T(null, tripId, pending, new TripDataLoader(viewModel, tripId, null, (byte) 11), composer, 0);
        xl2 messages = qt1.T(new ArrayList(), tripId, pending, new StatValueLoader(store, tripId, null, (byte) 13), composer, 0);
        composer.startReplaceGroup(-1924302217);
        if (trip.getValue() != null) {
            // the card's column fills the screen, padded as the frame's body, so its message list takes the height left
            CompositionHelper.column(ModifierUtils.padding(SizeModifiers.fillMax(EmptyModifier.INSTANCE), 16.0F, 8.0F, 0), composer);
            // a message deleted while its undo notice stands is hidden (TripViewModel.removedIds)
            ArrayList shown = new ArrayList((List) messages.getValue());
            shown.removeIf(message -> viewModel.removedIds().contains(((Message) message).id));
            UiHelpers.renderChatScreen(y70.a, tripId, (TripParticipants) trip.getValue(), shown, false, composer, 0);
            composer.endNode();
        }
        composer.endReplaceGroup();
    }
}
