package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1 opens a place on the map (first the view model, second the place, a PlaceInfo); kind
 * 5 takes a picked suggestion (first the picked-place state, second the query state), which ends
 * the search.
 */
public final class DeferredAction3 implements Function0, b91 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DeferredAction3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PlaceInfo details = (PlaceInfo) second;
        ((TripViewModel) first).app.openMap(details.latitude, details.longitude, details.name);
        return Unit.INSTANCE;
    }

    @Override
    public final Object j(Object choice) {
        ((rb2) first).setValue(choice);
        ((rb2) second).setValue("");
        return Unit.INSTANCE;
    }
}
