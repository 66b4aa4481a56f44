package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongBoundAction implements Function1 {
    public final float airHorizontal;
    public final FrameAnimation alignment;
    public final ResultHolder holder;
    public final FrameState arrangement;
    public final Function1 callback;

    public LongBoundAction(ResultHolder holder, float airHorizontal, FrameAnimation alignment, FrameState arrangement, Function1 callback) {
        this.holder = holder;
        this.airHorizontal = airHorizontal;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameTime = (Long) obj;
        Object animationFrame = this.holder.value;
        animationFrame.getClass();
        ComposeHelpers.updateAnimationFrame((AnimationFrame) animationFrame, frameTime, this.airHorizontal, this.alignment, this.arrangement, this.callback);
        return Unit.INSTANCE;
    }
}
