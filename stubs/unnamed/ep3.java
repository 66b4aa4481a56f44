// Stands in for Compose UI's pointer-input modifier helpers under their minified name: a is
// Modifier.pointerInput(key, handler) (as PointerInputModifiers.pointerInput).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ep3 {
    public static w82 a(w82 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.e(new PointerInputModifierImpl(key, null, null, handler, 6));
    }
}
