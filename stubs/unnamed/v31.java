// Stands in for the minified Compose FloatDecayAnimationSpec: a(converter) the vectorized spec; b the
// value at a time, c the velocity at a time, d the duration and e the target value, from a start
// value and velocity.
package unnamed;

public interface v31 {
    d74 a(wh2 converter);

    float b(long playTimeNanos, float initialValue, float initialVelocity, float absVelocityThreshold);

    float c(long playTimeNanos, float initialValue, float initialVelocity, float absVelocityThreshold);

    long d(float initialValue, float initialVelocity, float absVelocityThreshold);

    float e(float initialValue, float initialVelocity, float absVelocityThreshold);
}
