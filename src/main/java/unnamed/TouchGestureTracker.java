/*
 * Owns an Android GestureDetector whose TrackerGestureListener is given this tracker. tapCount
 * starts at 0 and armed at false, and both are public and mutable.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class TouchGestureTracker {
    public final GestureDetector detector;
    public final GestureCallback callback;
    public int tapCount;
    public boolean armed;

    public TouchGestureTracker(Context ctx, GestureCallback cb) {
        this.callback = cb;
        this.tapCount = 0;
        this.detector = new GestureDetector(ctx, new TrackerGestureListener(this));
    }
}
