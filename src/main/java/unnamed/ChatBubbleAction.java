package unnamed;

import kotlin.Unit;

/**
 * The chat bubble's actions (UiHelpers): kind 1 deletes the message with an undo notice (as
 * DispatchTask kind 5, through the trip store), kind 2 opens the shared location in a maps app.
 */
public final class ChatBubbleAction implements Lambda0 {
    public final TripViewModel viewModel;
    public final Object target;
    public final byte kind;

    public ChatBubbleAction(TripViewModel viewModel, Object target, byte kind) {
        this.viewModel = viewModel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            Message message = (Message) target;
            viewModel.showAction("Message deleted", StringsUtil.labelFor(message.id),
                    new RestoreAction(viewModel.getTripsApi(), message, null, (byte) 2));
        } else {
            GeoShare location = (GeoShare) target;
            viewModel.app.openMap(location.latitude, location.longitude, location.address);
        }
        return Unit.INSTANCE;
    }
}
