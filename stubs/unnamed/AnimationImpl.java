// Stands in for Compose animation-core's VectorizedInfiniteRepeatableSpec: the inner animation
// played again and again without end, each odd round backwards when the mode is Reverse.
package unnamed;

public final class AnimationImpl implements RunningAnimation {
    public final RunningAnimation animation;
    public final Easing2 repeatMode;

    public AnimationImpl(RunningAnimation animation, Easing2 repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }

    /**
     * Unlike Compose's repeatable spec, no start offset is added to the play time before its round
     * is taken.
     */
    private long roundTime(long playTimeNanos, long round) {
        long rounds = playTimeNanos / round;
        return repeatMode == Easing2.Restart || rounds % 2 == 0 ? playTimeNanos - rounds * round : (rounds + 1) * round - playTimeNanos;
    }

    @Override
    public FloatVector valueAt(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity) {
        long round = animation.durationNanos(initial, target, initialVelocity);
        return animation.valueAt(roundTime(playTimeNanos, round), initial, target, initialVelocity);
    }

    @Override
    public FloatVector velocityAt(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity) {
        long round = animation.durationNanos(initial, target, initialVelocity);
        FloatVector v = animation.velocityAt(roundTime(playTimeNanos, round), initial, target, initialVelocity);
        if (repeatMode == Easing2.Reverse && (playTimeNanos / round) % 2 == 1) {
            for (int i = 0; i < v.size(); i++) v.set(i, -v.get(i));
        }
        return v;
    }

    @Override
    public long durationNanos(FloatVector initial, FloatVector target, FloatVector initialVelocity) {
        return Long.MAX_VALUE;
    }
}
