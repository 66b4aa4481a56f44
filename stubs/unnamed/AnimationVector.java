// Stands in for Compose animation's AnimationState: the value an animation shows, its velocity,
// its last frame and finish times and whether it is running. The defaults mask (bits 8, 16, 32)
// leaves the times unset and running false.
package unnamed;

public final class AnimationVector {
    public final Object converter;
    public final MutableState valueState;
    public final FloatVector velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public AnimationVector(Object converter, Object initialValue, FloatVector velocity, int defaults) {
        this.converter = converter;
        this.valueState = RuntimeHelpers.stateOf(initialValue);
        this.velocityVector = velocity;
    }
}
