package unnamed;

/** Form helpers: a row cell's weight and a number set between two texts. */
public final class UiUtils {
    private UiUtils() {
    }

    /** A modifier giving a row child this share of the free width, filling it. */
    public static UiModifier weightModifier(float weight) {
        return new WeightModifier(weight, true);
    }

    public static String formatRange(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The frame clock a coroutine context holds (under MonotonicFrameClock's key); an animation needs one. */
    public static FrameAwaiter frameClock(kotlin.coroutines.CoroutineContext context) {
        Object clock = context.get((kotlin.coroutines.CoroutineContext.Key) androidx.compose.runtime.MonotonicFrameClock.Key);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return (FrameAwaiter) clock;
    }
}
