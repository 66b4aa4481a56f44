/*
 * Function adapter whose invoke takes a Composer as its first argument, ignores the second, and
 * calls TripScreens.Gauge with the stored scale and timestamp.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatLongAction implements Function2 {

    public final float scale;
    public final long timestamp;

    public FloatLongAction(float scale, int flags, long timestamp) {
        this.scale = scale;
        this.timestamp = timestamp;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = TripScreens2.spreadBits(1);
        TripScreens.Gauge(scale, timestamp, composer, changed);
        return Unit.INSTANCE;
    }
}
