/*
 * A one-argument callback that takes a frame time and advances the animation stored in holder. It
 * does this by passing that state, with the four fixed parameters, to
 * ComposeHelpersKt.doAnimationFrame.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongBoundAction implements Function1 {
    public final float airHorizontal;
    public final AnimationModel alignment;
    public final ResultHolder holder;
    public final AnimationVector arrangement;
    public final Callback callback;

    public LongBoundAction(ResultHolder holder, float airHorizontal, AnimationModel alignment, AnimationVector arrangement, Callback callback) {
        this.holder = holder;
        this.airHorizontal = airHorizontal;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTime = (Long) obj;
        // holder.value is read on each call, so the latest stored state is used. getClass() throws
        // NullPointerException when it is null, just as unboxing a null obj does.
        Object animationFrame = this.holder.value;
        animationFrame.getClass();
        ComposeHelpersKt.doAnimationFrame((AnimationState) animationFrame, frameTime, this.airHorizontal, this.alignment, this.arrangement, this.callback);
        return Unit.INSTANCE;
    }
}
