// Stands in for Compose animation-core's SpringSpec as an AnimSpec together with its vectorized
// form: each component of the vector moves as a damped spring of unit mass toward its target, and
// the run ends once every component is within the visibility threshold of it and nearly at rest.
package unnamed;

public final class SpringAnimation implements AnimSpec, RunningAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final float threshold;

    public SpringAnimation(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = visibilityThreshold instanceof Number ? ((Number) visibilityThreshold).floatValue() : 0.01f;
    }

    @Override
    public RunningAnimation createAnimation(ValueConverter converter) {
        return this;
    }

    @Override
    public FloatVector valueAt(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity) {
        return run(playTimeNanos, initial, target, initialVelocity, 0);
    }

    @Override
    public FloatVector velocityAt(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity) {
        return run(playTimeNanos, initial, target, initialVelocity, 1);
    }

    @Override
    public long durationNanos(FloatVector initial, FloatVector target, FloatVector initialVelocity) {
        long t = 0;
        // Steps of one millisecond, at most a minute.
        for (; t < 60_000_000_000L; t += 1_000_000L) {
            boolean settled = true;
            for (int i = 0; i < initial.size() && settled; i++) {
                double[] s = spring(initial.get(i) - target.get(i), initialVelocity.get(i), t / 1e9);
                settled = Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold * 10;
            }
            if (settled) break;
        }
        return t;
    }

    private FloatVector run(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector velocity, int which) {
        FloatVector out = initial.newVector();
        boolean done = playTimeNanos >= durationNanos(initial, target, velocity);
        for (int i = 0; i < out.size(); i++) {
            double[] s = spring(initial.get(i) - target.get(i), velocity.get(i), playTimeNanos / 1e9);
            out.set(i, which == 0 ? (done ? target.get(i) : (float) (target.get(i) + s[0])) : (done ? 0f : (float) s[1]));
        }
        return out;
    }

    /** Displacement from the target and velocity after t seconds, from displacement x0 and velocity v0. */
    private double[] spring(double x0, double v0, double t) {
        double w = Math.sqrt(stiffness), z = dampingRatio;
        if (z == 1) {
            double c = v0 + w * x0, e = Math.exp(-w * t);
            return new double[] {(x0 + c * t) * e, (v0 - w * t * c) * e};
        }
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z), a = (v0 + z * w * x0) / wd, e = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t), sin = Math.sin(wd * t);
            return new double[] {e * (x0 * cos + a * sin), e * (-z * w * (x0 * cos + a * sin) + wd * (a * cos - x0 * sin))};
        }
        double r = w * Math.sqrt(z * z - 1), r1 = -z * w + r, r2 = -z * w - r;
        double c2 = (v0 - r1 * x0) / (r2 - r1), c1 = x0 - c2;
        return new double[] {c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t), c1 * r1 * Math.exp(r1 * t) + c2 * r2 * Math.exp(r2 * t)};
    }
}
