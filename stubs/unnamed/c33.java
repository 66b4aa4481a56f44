// Stands in for androidx.lifecycle.ReportFragment, which reports an activity's lifecycle events.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;

/**
 * Added to each activity by ActivityLifecycleReporter.b. Below API 29 the fragment's own callbacks report the events;
 * from 29 on the activity callbacks in {@link a} do.
 */
public class c33 extends Fragment {
    private void dispatch(LifecycleEvent event) {
        if (Build.VERSION.SDK_INT < 29) {
            ActivityLifecycleReporter.a(getActivity(), event);
        }
    }

    /**
     * ReportFragment also passes create, start and resume to its process listener before reporting
     * the event; this stub keeps no such listener and only reports the lifecycle event.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        dispatch(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        dispatch(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatch(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatch(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onStop() {
        super.onStop();
        dispatch(LifecycleEvent.ON_STOP);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dispatch(LifecycleEvent.ON_DESTROY);
    }

    /** Reports the events around the activity's own callbacks: up after them, down before them. */
    public static final class a implements Application.ActivityLifecycleCallbacks {
        @Override public void onActivityCreated(Activity activity, Bundle bundle) {}
        @Override public void onActivityPostCreated(Activity activity, Bundle bundle) { ActivityLifecycleReporter.a(activity, LifecycleEvent.ON_CREATE); }
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivityPostStarted(Activity activity) { ActivityLifecycleReporter.a(activity, LifecycleEvent.ON_START); }
        @Override public void onActivityResumed(Activity activity) {}
        @Override public void onActivityPostResumed(Activity activity) { ActivityLifecycleReporter.a(activity, LifecycleEvent.ON_RESUME); }
        @Override public void onActivityPrePaused(Activity activity) { ActivityLifecycleReporter.a(activity, LifecycleEvent.ON_PAUSE); }
        @Override public void onActivityPaused(Activity activity) {}
        @Override public void onActivityPreStopped(Activity activity) { ActivityLifecycleReporter.a(activity, LifecycleEvent.ON_STOP); }
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
        @Override public void onActivityPreDestroyed(Activity activity) { ActivityLifecycleReporter.a(activity, LifecycleEvent.ON_DESTROY); }
        @Override public void onActivityDestroyed(Activity activity) {}
    }
}
