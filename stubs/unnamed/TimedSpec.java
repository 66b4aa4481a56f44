// Stands in for Compose animation-core's TweenSpec together with its vectorized form: after delay
// ms, each component moves from initial to target over duration ms along the easing curve.
package unnamed;

public final class TimedSpec implements ResultProvider2, RunningAnimation {
    public final int duration;
    public final int delay;
    public final CubicEasing easing;

    public TimedSpec(int duration, int delay, CubicEasing easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public RunningAnimation a(ValueConverter converter) {
        return this;
    }

    private float fraction(long playTimeNanos) {
        long t = playTimeNanos / 1_000_000L - delay;
        return duration == 0 ? 1f : easing.transform(Math.max(0f, Math.min(1f, t / (float) duration)));
    }

    @Override
    public FloatVector valueAt(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity) {
        float f = fraction(playTimeNanos);
        FloatVector out = initial.newVector();
        for (int i = 0; i < out.size(); i++) out.set(i, initial.get(i) + (target.get(i) - initial.get(i)) * f);
        return out;
    }

    @Override
    public FloatVector velocityAt(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity) {
        // The change over the last millisecond, per second.
        FloatVector now = valueAt(playTimeNanos, initial, target, initialVelocity);
        FloatVector before = valueAt(Math.max(0L, playTimeNanos - 1_000_000L), initial, target, initialVelocity);
        for (int i = 0; i < now.size(); i++) now.set(i, (now.get(i) - before.get(i)) * 1000f);
        return now;
    }

    @Override
    public long durationNanos(FloatVector initial, FloatVector target, FloatVector initialVelocity) {
        return (delay + duration) * 1_000_000L;
    }
}
