package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind 21: NearbyPlaces.nearestPlaces' filter between the category and the distance steps: keeps the
 * spots that have a position (a spot at 0, 0 has none, and its distance would mean nothing).
 */
public final class SwitchLambda implements Function1 {
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Spot spot = (Spot) value;
        return spot.latitude != 0.0 || spot.longitude != 0.0;
    }
}
