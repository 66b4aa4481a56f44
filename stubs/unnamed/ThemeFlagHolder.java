// Stands in for Compose foundation's CursorAnimationState: a text field's cursor blink state, made
// with the blink-enabled flag of the composition (LambdaContent kind 11, the cursor modifier). The
// files only make it and key on it.
package unnamed;

public final class ThemeFlagHolder {
    public final boolean animate;

    public ThemeFlagHolder(boolean animate) {
        this.animate = animate;
    }
}
