// Stands in for Compose animation's InfiniteTransition.TransitionAnimationState under its minified
// name: g/h the initial and target values, j the TargetAnimation between them, n the transition,
// k finished, l "start on the next frame"; value is the state the screens read (i, state and
// animatedValue are other names for it).
package unnamed;

public final class rl1 {
    public Object g;
    public Object h;
    public TargetAnimation j;
    public final InfiniteTransition n;
    public boolean k;
    public boolean l;
    public final MutableState value;
    public final MutableState state;
    public final MutableState animatedValue;
    public final MutableState i;
    private long offsetNanos;

    public rl1(InfiniteTransition n, Object initialValue, Object targetValue, AnimSpec spec, ValueConverter converter) {
        this.n = n;
        this.g = initialValue;
        this.h = targetValue;
        this.j = new TargetAnimation(spec, converter, initialValue, targetValue, null);
        this.value = RuntimeHelpers.stateOf(initialValue);
        this.state = value;
        this.animatedValue = value;
        this.i = value;
        this.l = true;
    }

    public Object getValue() {
        return value.getValue();
    }

    /** One frame at the transition's play time. */
    public void play(long playTimeNanos) {
        if (l) {
            offsetNanos = playTimeNanos;
            l = false;
        }
        long playTime = playTimeNanos - offsetNanos;
        value.setValue(j.valueAt(playTime));
        k = j.isFinishedAt(playTime);
    }
}
