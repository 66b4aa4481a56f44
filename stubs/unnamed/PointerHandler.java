// Stands in for the touch handler of Compose UI's pointer-interop filter (its onTouchEvent): given
// each MotionEvent, it answers (a Boolean) whether it took the event.
package unnamed;

import android.view.MotionEvent;

public interface PointerHandler {
    Object dispatch(MotionEvent event);
}
