// Stands in for Compose foundation's CursorAnimationState: c is the cursor's alpha (0 hidden, 1
// shown), which the cursor's blink effect sets and the cursor drawing reads; a whether it blinks.
package unnamed;

public final class zl0 {
    public final boolean a;
    public final MutableFloatState c = new MutableFloatState(0.0f);

    public zl0(boolean animate) {
        this.a = animate;
    }
}
