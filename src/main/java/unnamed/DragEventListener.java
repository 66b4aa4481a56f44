/*
 * Receives Android view drag events and routes them to a root DragAndDropNode tree and to a list
 * of extra listener nodes. On drag start it walks the tree to learn whether any node accepts, then
 * notifies each listener. Enter, location and exit go to the root node only, and drop returns the
 * root's answer. Drag end walks the tree again and empties the listener list. The root node,
 * listener list and dispatcher are created together in the constructor and shared for the
 * listener's life.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

/**
 * Connects Android view drag events to the DragAndDropNode tree and its registered listeners.
 */
public final class DragEventListener implements View.OnDragListener, DragDelegate {
    public final DragAndDropNode state;
    public final ListenerList listeners;
    public final DragDispatcher dispatcher;

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        DragEventInfo event = new DragEventInfo(dragEvent, (byte) 18);
        switch (dragEvent.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED -> {
                final FlagHolder result = new FlagHolder();
                DragStarter starter = new DragStarter(event, state, result);
                // Visit the root node first, then its descendants
                if (starter.invoke(state) == TraversalAction.ContinueTraversal) {
                    DragUtils.dispatch(state, starter);
                }
                // The traversal fills in result.enabled. Android keeps sending this view the later
                // events of a drag only when ACTION_DRAG_STARTED returns true.
                boolean accepted = result.enabled;
                ListenerIterator iterator = new ListenerIterator(listeners);
                while (iterator.hasNext()) {
                    ((DragAndDropNode) iterator.next()).onDragStarted(event);
                }
                return accepted;
            }
            case DragEvent.ACTION_DRAG_ENTERED -> state.onDragEntered();
            case DragEvent.ACTION_DRAG_LOCATION -> state.onDragLocation(event);
            case DragEvent.ACTION_DRAG_EXITED -> state.onDragExited();
            case DragEvent.ACTION_DROP -> {
                return state.onDrop();
            }
            case DragEvent.ACTION_DRAG_ENDED -> {
                DragEndHandler endHandler = new DragEndHandler(event, (byte) 23);
                if (endHandler.invoke(state) == TraversalAction.ContinueTraversal) {
                    DragUtils.dispatch(state, endHandler);
                }
                // Clearing after the end traversal means listeners registered during one drag
                // never carry over into the next.
                listeners.clear();
            }
            default -> {
            }
        }
        return false;
    }

    public DragEventListener() {
        final DragAndDropNode state = new DragAndDropNode();
        state.timestamp = 0L;
        this.state = state;
        this.listeners = new ListenerList(0);
        this.dispatcher = new DragDispatcher(this);
    }
}
