// Stands in for Compose animation's Animation: a value and velocity for each play time, its
// converter, target and length, and whether it runs forever.
package unnamed;

public interface AnimationModel {
    Object valueAt(long playTimeNanos);

    FloatVector velocityVectorAt(long playTimeNanos);

    boolean isFinishedAt(long playTimeNanos);

    long durationNanos();

    boolean isInfinite();

    Object converter();

    Object targetValue();
}
