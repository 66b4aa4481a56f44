// Stands in for Compose animation-core's VectorizedAnimationSpec: the value and velocity at a play
// time of a run from an initial to a target vector, and how long the run takes.
package unnamed;

public interface RunningAnimation {
    FloatVector valueAt(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity);

    FloatVector velocityAt(long playTimeNanos, FloatVector initial, FloatVector target, FloatVector initialVelocity);

    long durationNanos(FloatVector initial, FloatVector target, FloatVector initialVelocity);
}
