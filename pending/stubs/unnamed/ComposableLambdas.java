// Stands in for the Compose runtime's composableLambda / rememberComposableLambda under the names
// the files call (the minifier merged other helpers into this class; their members are owed by
// other parts). The lambda (hb0, see ComposableLambdaHolder) is remembered at the call's place and
// takes the block of each pass.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda: the lambda remembered at this place, given the block of this pass. */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        Object stored = composer.rememberedValue();
        hb0 lambda;
        if (stored instanceof hb0) {
            lambda = (hb0) stored;
            lambda.update(block);
        } else {
            lambda = new ClickAction(key, true, block);
            composer.updateRememberedValue(lambda);
        }
        return (T) lambda;
    }

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T rememberComposableLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T lambdaOf(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T P(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T composable(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static <T> T wrap(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** Modifier.clip(shape) (no1.B). */
    public static w82 clip(Object modifier, Object shape) {
        return no1.B((w82) modifier, (CornerShape) shape);
    }

    /** Modifier.clip(shape) (no1.B). */
    public static w82 clipModifier(Object modifier, Object shape) {
        return no1.B((w82) modifier, (CornerShape) shape);
    }

    /** A time of day given in minutes after midnight as a 24-hour clock, 480 as "08:00". */
    public static String formatMinutes(int minutes) {
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60);
    }
    /** MutableSharedFlow(replay = 0, extraBufferCapacity, onBufferOverflow) as an EventFlow. */
    public static EventFlow mutableSharedFlow(kotlinx.coroutines.channels.BufferOverflow overflow, int extraBufferCapacity) {
        kotlinx.coroutines.flow.MutableSharedFlow flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity, overflow);
        return new EventFlow() {
            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
                return flow.emit(value, continuation);
            }

            @Override
            public boolean tryEmit(Object value) {
                return flow.tryEmit(value);
            }

            @Override
            public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
                return flow.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                flow.resetReplayCache();
            }

            @Override
            public java.util.List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
    /** Great-circle (haversine) distance in km between two points, on a 6371 km Earth. */
    public static double distanceKm(Double lat1, Double lng1, Double lat2, Double lng2) {
        double toRad = Math.PI / 180;
        double sinLat = Math.sin((lat2 - lat1) * toRad / 2.0);
        double sinLng = Math.sin((lng2 - lng1) * toRad / 2.0);
        double h = sinLat * sinLat + Math.cos(lat1 * toRad) * Math.cos(lat2 * toRad) * sinLng * sinLng;
        return Math.asin(Math.sqrt(Math.max(0.0, Math.min(1.0, h)))) * 12742.0;
    }
}
