package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Headers of the home screen's trip cards. */
public final class CardHeaders {
    private CardHeaders() {
    }

    /**
     * A card's header: topPadding of space, a tag in the card's tone ("On now · day 2", "Today",
     * "In 3 days"), then the trip's title.
     */
    public static void ItemHeader(ChatRef trip, String label, AvatarColor tone, float topPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1302746512);
        TripScreens.VerticalSpacer(topPadding, composer, 0, 0);
        TripScreens.badge(label, tone, null, null, composer, 0, 12);
        TripScreens.VerticalSpacer(6.0f, composer, 6, 0);
        TripScreens.HighlightedTitle(trip.title, t82.a, (z91) composer, 0);
        k13 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2<Object, Object, Unit>) (c, i) -> {
                ItemHeader(trip, label, tone, topPadding, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
