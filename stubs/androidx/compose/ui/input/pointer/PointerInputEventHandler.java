// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the suspending block a
// pointer-input modifier runs in its pointer scope.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(unnamed.lt2 pointerScope, unnamed.hf0 continuation);
}
