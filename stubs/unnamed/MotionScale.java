// Stands in for Compose UI's MotionDurationScale: the coroutine-context element (key NodeKeys.MOTION_SCALE) that
// scales animation durations.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface MotionScale extends CoroutineContext.Element {
    float scaleFactor();
}
