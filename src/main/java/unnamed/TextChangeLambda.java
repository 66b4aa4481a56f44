package unnamed;

import kotlin.jvm.functions.Function1;

/** A text field's change handler: stores each new text in its state (kinds 14, 15). */
public final class TextChangeLambda implements Function1 {
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public TextChangeLambda(androidx.compose.runtime.MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
