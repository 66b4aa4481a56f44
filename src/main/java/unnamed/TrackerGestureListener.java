package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

/** TouchGestureTracker's gesture listener: each completed tap counts in the tracker's tapCount. */
public final class TrackerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TouchGestureTracker tracker;

    public TrackerGestureListener(TouchGestureTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        tracker.tapCount++;
        return true;
    }
}
