/*
 * Draws a location-sharing entry for a trip. Type 0, from the (Trip, TripViewModel) constructor,
 * is an info row with the trip's name, a text picked by sharing status and a SharingAction on
 * click. Type 1, from the other constructor, is that row's map pin icon. Sharing counts as active
 * when viewModel.getSafetySharing() has the trip's spotId as a key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShareLocationSheet implements Function2 {
    public final byte filterType;
    public final TripViewModel viewModel;
    public final Trip message;

    public ShareLocationSheet(TripViewModel alertDetailViewModel, Trip alertMessage) {
        this.filterType = (byte) 1;
        this.viewModel = alertDetailViewModel;
        this.message = alertMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Trip message = this.message;
        TripViewModel viewModel = this.viewModel;
        switch (this.filterType) {
            case (byte) 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body is skipped through skipToGroupEnd when shouldExecute reports that
                // nothing relevant changed.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String title = message.name;
                    String text = viewModel.getSafetySharing().containsKey(message.spotId) ? "You are sharing your location here"
                            : "Share your location, see the others, SOS to the group";
                    // The icon is a remembered type 1 ShareLocationSheet over the same view model
                    // and trip, so the tint and the row text follow the same sharing check.
                    LambdaHolder icon = ComposeLambdas.rememberLambda(592524699, new ShareLocationSheet(viewModel, message), composer);
                    // The click action is rebuilt when the view model or trip instance changes;
                    // otherwise the remembered one is reused.
                    boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(message);
                    Object action = composer.nextSlot();
                    if (changed || action == ComposerEmpty.EMPTY) {
                        action = new SharingAction(viewModel, message, (byte) 0);
                        composer.updateRememberedValue(action);
                    }
                    ComposeButtons.InfoRow(title, text, icon, null, (Function0) action, composer, 384, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(1 & intValue2, (intValue2 & 3) != 2)) {
                    // Mint tint while sharing is active, Sand otherwise.
                    ComposeButtons.IconWithTint(IconType.MapPin, viewModel.getSafetySharing().containsKey(message.spotId) ? ButtonStyle.Mint : ButtonStyle.Sand, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ShareLocationSheet(Trip alertMessage, TripViewModel alertDetailViewModel) {
        this.filterType = (byte) 0;
        this.message = alertMessage;
        this.viewModel = alertDetailViewModel;
    }
}
