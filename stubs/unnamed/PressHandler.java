// Stands in for the pointer-input block of ComposeContent kind 14 (foundation's tap-and-press
// detection behind a press indication): a press puts its position in pressState, a tap clears it and
// hands the up position to the current listener (listenerState holds the latest one). taskScope is
// the scope the block was made with. Inferred, no creator.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PressHandler implements PointerInputEventHandler {
    public final TaskScope taskScope;
    public final MutableState2 pressState;
    public final MutableState2 listenerState;

    public PressHandler(TaskScope taskScope, MutableState2 pressState, MutableState2 listenerState) {
        this.taskScope = taskScope;
        this.pressState = pressState;
        this.listenerState = listenerState;
    }

    @Override
    public Object invoke(lt2 pointerScope, hf0 continuation) {
        ComposeFunction3 onPress = new ComposeFunction3() {
            @Override
            public Object invoke(Object pressScope, Object position, Object completion) {
                pressState.setValue(position);
                return i44.a;
            }
        };
        b91 onTap = position -> {
            pressState.setValue(null);
            Object listener = listenerState.getValue();
            if (listener != null) {
                ((PressListener) listener).invoke(position);
            }
            return i44.a;
        };
        return gq3.d(pointerScope, onPress, onTap, continuation, 0);
    }
}
