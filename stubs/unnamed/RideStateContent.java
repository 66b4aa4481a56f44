// Stands in for Compose foundation's text field decoration modifier that RideStateLambda sets on its node:
// one element of the modifier chain holding what the decoration draws from. Inferred, no creator (nothing
// makes a RideStateLambda), so it is the plainest element: it folds as itself.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class RideStateContent implements w82 {
    public final RideCallback callback;
    public final RideState state;
    public final ContentModifier modifier;
    public final CoroutineScope colors;
    public final Function1 shape;
    public final RideTypography typography;
    public final TextSpec textStyle;
    public final DensityScope scope;
    public final EventDispatcher2 padding;
    public final int flags;

    public RideStateContent(RideCallback callback, RideState state, ContentModifier modifier, CoroutineScope colors, Function1 shape,
            RideTypography typography, TextSpec textStyle, DensityScope scope, EventDispatcher2 padding, int flags) {
        this.callback = callback;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.typography = typography;
        this.textStyle = textStyle;
        this.scope = scope;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public boolean h(b91 predicate) {
        return (Boolean) predicate.j(this);
    }

    @Override
    public Object c(f91 operation, Object initial) {
        return operation.i(initial, this);
    }
}
