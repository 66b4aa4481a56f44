// Stands in for Compose animation's AnimationScope: one run's current value and velocity, its
// frame times, whether it is still running, and the block that cancels it.
package unnamed;

public final class AnimationState {
    public final Object converter;
    public final Object targetValue;
    public final long startTimeNanos;
    public final Object onCancel;
    public final MutableState valueState;
    public final MutableState runningState;
    public FloatVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos = Long.MIN_VALUE;

    public AnimationState(Object initialValue, Object converter, FloatVector initialVelocity, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Object onCancel) {
        this.converter = converter;
        this.targetValue = targetValue;
        this.startTimeNanos = startTimeNanos;
        this.onCancel = onCancel;
        this.valueState = RuntimeHelpers.stateOf(initialValue);
        this.runningState = RuntimeHelpers.stateOf(Boolean.TRUE);
        this.velocityVector = initialVelocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
    }
}
