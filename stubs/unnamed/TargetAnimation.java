// Stands in for Compose animation-core's TargetBasedAnimation: a run of a spec from an initial to a
// target value, its vectors made with the converter, played through the spec's RunningAnimation.
package unnamed;

public final class TargetAnimation implements AnimationModel {
    public final RunningAnimation animation;
    public final ValueConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final FloatVector initialVector;
    public final FloatVector targetVector;
    public final FloatVector initialVelocity;
    private long duration = -1;

    public TargetAnimation(AnimSpec spec, ValueConverter converter, Object initialValue, Object targetValue, FloatVector initialVelocity) {
        this.animation = spec.createAnimation(converter);
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVector = (FloatVector) converter.toVector.invoke(initialValue);
        this.targetVector = (FloatVector) converter.toVector.invoke(targetValue);
        // Keeps the velocity vector it is given, whereas Compose's TargetBasedAnimation copies it.
        this.initialVelocity = initialVelocity != null ? initialVelocity : initialVector.newVector();
    }

    @Override
    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) return targetValue;
        return converter.fromVector(animation.valueAt(playTimeNanos, initialVector, targetVector, initialVelocity));
    }

    @Override
    public FloatVector velocityVectorAt(long playTimeNanos) {
        // Asks the spec even after the end, whereas Compose's TargetBasedAnimation returns its end
        // velocity once finished.
        return animation.velocityAt(playTimeNanos, initialVector, targetVector, initialVelocity);
    }

    @Override
    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos();
    }

    @Override
    public long durationNanos() {
        if (duration < 0) duration = animation.durationNanos(initialVector, targetVector, initialVelocity);
        return duration;
    }

    @Override
    public boolean isInfinite() {
        return durationNanos() == Long.MAX_VALUE;
    }

    @Override
    public Object converter() {
        return converter;
    }

    @Override
    public Object targetValue() {
        return targetValue;
    }
}
