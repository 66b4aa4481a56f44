package unnamed;

/**
 * Layer blocks over an Animatable, by kind. Kind 17 (ScreenRenderer kind 0, the swipeable row):
 * the content moves sideways by the animatable's current value (px), which the swipe gesture drives.
 */
public final class CaptureLambdas implements b91 {
    public final mc animatable;
    public final byte kind;

    public CaptureLambdas(mc animatable, byte kind) {
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        ((LayerScope) scope).translationX = ((Number) animatable.c.getValue()).floatValue();
        return i44.a;
    }
}
