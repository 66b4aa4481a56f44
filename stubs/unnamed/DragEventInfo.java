// Stands in for Compose UI's DragAndDropEvent: the Android DragEvent a drag-and-drop pass carries.
// Inferred, no creator: nothing makes a DragEventListener.
package unnamed;

import android.view.DragEvent;

public final class DragEventInfo {
    public final DragEvent event;
    public final byte kind;

    public DragEventInfo(DragEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }
}
