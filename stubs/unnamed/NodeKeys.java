// Stands in for Compose UI's MotionDurationScale.Key: the coroutine-context key of the animation
// duration scale (MotionScale).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class NodeKeys {
    public static final CoroutineContext.Key<CoroutineContext.Element> MOTION_SCALE = new CoroutineContext.Key<CoroutineContext.Element>() {
        @Override
        public String toString() {
            return "MotionDurationScale";
        }
    };
}
