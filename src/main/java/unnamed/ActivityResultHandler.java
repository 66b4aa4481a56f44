package unnamed;

import android.app.Activity;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Takes what a picker launched by MainActivity returns (a content Uri, or null when nothing was
 * picked). Kind 0 answers the photo picker's wait, kind 1 the system image picker's.
 */
public final class ActivityResultHandler {
    public final Activity activity;
    public final byte kind;

    public ActivityResultHandler(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onActivityResult(Object uri) {
        TripNotifier platform = TripScreens2.getTeApp(activity).getPlatform();
        CompletableDeferred waiting = kind == 0 ? platform.getActivityResult() : platform.getMediaPermissionResult();
        if (waiting != null) {
            waiting.complete(uri);
        }
    }
}
