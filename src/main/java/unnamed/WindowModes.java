package unnamed;

import android.app.Activity;

/** Whether an activity is shown in a split or freeform window. */
public final class WindowModes {
    private WindowModes() {
    }

    public static boolean isInMultiWindowMode(Activity activity) {
        return activity.isInMultiWindowMode();
    }
}
