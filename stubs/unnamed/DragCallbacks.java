// Stands in for Compose foundation's text drag observer: the stages of dragging a selection handle.
package unnamed;

public interface DragCallbacks {
    void onHandleDown();

    void onHandleDragged(long position);

    void onMove(long delta, IteratorUtil adjustment);

    void onDragStop();

    void onDragCancel();

    void onCancel();
}
