package unnamed;

import android.app.Activity;

/**
 * A back-press callback of MainActivity (kind 1): goes back one screen in the app's navigation,
 * and finishes the activity when the back stack has nothing left to go back to.
 */
public final class ActivityCallback {
    public final Activity activity;
    public final byte kind;
    public boolean enabled = true;

    public ActivityCallback(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void handleOnBackPressed() {
        if (!TripScreens2.getTeApp(activity).getGraph().getNavigation().back()) {
            activity.finish();
        }
    }
}
