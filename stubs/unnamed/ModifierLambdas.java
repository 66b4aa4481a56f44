// Stands in for the minified build's modifier lambdas, by kind. Kind 23 is Compose foundation's
// text field magnifier as a composed modifier's factory, made with the magnifier centre and the
// size callback (ComposeContent kind 15). No magnifier node is rebuilt here, so it adds nothing to
// the chain and the field shows no magnifier. Kind 1 is ScreenRenderer kind 0's onPlaced callback
// (first the one-slot holder of the last x, second the animatable x offset): the layout stand-in
// reports no placement, so the element is simply placed at its target and the offset stays 0.
package unnamed;

public final class ModifierLambdas implements g91, b91 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ModifierLambdas(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ModifierLambdas(byte kind, float[] holder, qg0 scope, mc animatable, boolean reduceMotion) {
        this.kind = kind;
        this.first = holder;
        this.second = animatable;
    }

    @Override
    public Object j(Object placed) {
        return i44.a;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        if (kind != 23) {
            throw new IllegalStateException("modifier lambda " + kind);
        }
        return t82.a;
    }
}
