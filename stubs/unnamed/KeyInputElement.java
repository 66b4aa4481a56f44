// Stands in for Compose UI's KeyInputElement (Modifier.onKeyEvent): its node holds the handler a key
// event goes to. The host view here dispatches no key events to modifier nodes yet.
package unnamed;

import android.view.KeyEvent;

public final class KeyInputElement extends ModifierNodeElement<KeyInputElement.Node> {
    public final b91 onKeyEvent;

    public KeyInputElement(b91 onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }

    @Override
    public Node create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(Node node) {
        node.onKeyEvent = onKeyEvent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyInputElement && ((KeyInputElement) o).onKeyEvent == onKeyEvent;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onKeyEvent);
    }

    public static final class Node extends ModifierNode {
        public b91 onKeyEvent;

        /** Whether the handler consumed the event. */
        public boolean dispatch(KeyEvent event) {
            return Boolean.TRUE.equals(onKeyEvent.j(event));
        }
    }
}
