/*
 * Appends to a modifier chain a pointer-input element keyed by one object and running the given
 * handler; also holds a shared pointer event built with an empty list.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final PointerInputEvent NoOpPointerInput = new PointerInputEvent(0, DefaultValues.emptyList);

    public static final Modifier3 pointerInput(Modifier3 modifier3, Object key, PointerInputEventHandler pointerInputHandler) {
        return modifier3.then(new PointerInputModifierImpl(key, null, null, pointerInputHandler, 6));
    }
}
