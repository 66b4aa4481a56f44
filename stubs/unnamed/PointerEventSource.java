// Stands in for Compose UI's PointerEvent as the Android pointer interop reads it: the MotionEvent it came from.
package unnamed;

import android.view.MotionEvent;

public interface PointerEventSource {
    /** The platform event behind this pointer event, or null when it was not made from one. */
    MotionEvent motionEvent();
}
