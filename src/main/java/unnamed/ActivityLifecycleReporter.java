/*
 * Two static helpers for Activity lifecycle reporting. One hands a LifecycleEvent to the
 * Activity's LifecycleRegistry when the Activity is a LifecycleOwner. The other registers a c33.a
 * lifecycle callback on API 29 and later, then attaches a c33 fragment under a fixed tag if none
 * is present.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleReporter {
    /**
     * Activities that are not a LifecycleOwner are ignored. The event reaches the registry's d
     * only when canDispatch accepts that registry.
     */
    public static void a(Activity activity, LifecycleEvent lifecycleEvent) {
        if (activity instanceof LifecycleOwner) {
            LifecycleRegistry lifecycleRegistry = ((LifecycleOwner) activity).f();
            if (StringBuilderUtil.canDispatch(lifecycleRegistry)) {
                lifecycleRegistry.d(lifecycleEvent);
            }
        }
    }

    public static void b(Activity activity) {
        // Activity.registerActivityLifecycleCallbacks exists only from API 29, so older devices
        // get just the fragment.
        if (Build.VERSION.SDK_INT >= 29) {
            activity.registerActivityLifecycleCallbacks(new c33.a());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops repeated calls from adding a second fragment.
        // executePendingTransactions makes the add take effect before this method returns.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new c33(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            fragmentManager.executePendingTransactions();
        }
    }
}
