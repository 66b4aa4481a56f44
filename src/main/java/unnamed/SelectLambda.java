package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** An option chip's click: its value becomes the selected value (kind 1 time options, 2 radius). */
public final class SelectLambda implements Function0 {
    public final int value;
    public final MutableState state;
    public final byte kind;

    public SelectLambda(int value, MutableState state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
