package unnamed;

/**
 * A help-bar phrase button (ScreenLambda2 kind 3): keeps the picked phrase, closes the bar and sends
 * the phrase to the trip's chat as the current member, as the quick status buttons (CoroutineAction 1) do.
 */
public final class DestinationActionHandler implements q81, Callback0 {
    public final ActionSpec action;
    public final MutableState2 actionState;
    public final MutableState2 statusState;
    public final TripViewModel viewModel;
    public final String tripId;
    public final TripParticipants participants;

    public DestinationActionHandler(ActionSpec action, MutableState2 actionState, MutableState2 statusState, TripViewModel viewModel,
            String tripId, TripParticipants participants) {
        this.action = action;
        this.actionState = actionState;
        this.statusState = statusState;
        this.viewModel = viewModel;
        this.tripId = tripId;
        this.participants = participants;
    }

    @Override
    public Object b() {
        actionState.setValue(action);
        statusState.setValue(Boolean.FALSE);
        Identity3 member = participants == null ? null : participants.currentMember;
        viewModel.sendMessage(tripId, action.label, member == null ? null : member.id);
        return kotlin.Unit.INSTANCE;
    }
}
