// Stands in for the owner of the suspend function whose frame is ContinuationState2 (a fling over a
// ScrollFlingController, with two ResultHolder inputs, a FloatValue and a long). Inferred, no creator:
// nothing makes the frame or calls run, so only the form its frame shows is known; the body completes.
package unnamed;

import kotlin.Unit;

public final class FlowOwner {
    public static Object run(Object first, Object target, Object session, Object second, Object extra, long value,
            Continuation2 continuation) {
        return Unit.INSTANCE;
    }
}
