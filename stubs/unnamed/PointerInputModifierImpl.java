package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Arrays;
import java.util.Objects;

/**
 * Stands in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput): keys and the
 * suspending handler that the node runs in its pointer scope. The last int is the defaults mask of
 * the Kotlin constructor; defaulted keys are null, as passed.
 */
public final class PointerInputModifierImpl extends ModifierNodeElement<SuspendPointerNode> {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputModifierImpl(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public SuspendPointerNode create() {
        return new SuspendPointerNode(handler);
    }

    /** Keys or handler changed (the element is unequal): the running handler is dropped and starts again on the next event. */
    @Override
    public void update(SuspendPointerNode node) {
        node.handler = handler;
        node.onResetState();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PointerInputModifierImpl)) {
            return false;
        }
        PointerInputModifierImpl e = (PointerInputModifierImpl) o;
        return Objects.equals(key1, e.key1) && Objects.equals(key2, e.key2) && Arrays.equals(keys, e.keys) && handler == e.handler;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + Arrays.hashCode(keys);
    }
}
