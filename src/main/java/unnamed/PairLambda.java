package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Button actions over two captured values. Kind 1 ("Today" of the stop planner) hands today's key
 * to the day handler; kind 7 ("Map" of a spot) opens the spot in the maps app; kind 16 picks a
 * suggestion row, handing its title and subtitle to the select callback.
 */
public final class PairLambda implements Action, Action0, Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                ((Function1) first).invoke(second);
                break;
            case 7: {
                Spot spot = (Spot) second;
                ((TripViewModel) first).app.openMap(spot.latitude, spot.longitude, spot.name);
                break;
            }
            default: {
                Suggestion suggestion = (Suggestion) second;
                ((Action2) first).invoke(suggestion.title, suggestion.subtitle);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
