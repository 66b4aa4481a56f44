/*
 * Two static entry points that hand every argument, unchanged and in the same order, to the
 * inherited show method, so either name renders the same scaffold.
 */
package unnamed;

/** ScreenScaffold under a second name; the Kotlin screens call these two on it by name. */
public final class Screens extends ScreenScaffold {
    /**
     * The trailing changed, changed1 and defaults ints pass through untouched, so show reads the
     * same recomposition bits and default flags as on a direct call.
     */
    public static void ScreenScaffold(String title, Object backdrop, Object onBack, Object onSafety, Object actions, Object selectedTab,
            Object onTab, String subtitle, Object bottomBar, boolean wide, boolean fixed, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        show(title, backdrop, onBack, onSafety, actions, selectedTab, onTab, subtitle, bottomBar, wide, fixed, content, composer, changed, changed1, defaults);
    }

    public static void scaffold(String title, Object backdrop, Object onBack, Object onSafety, Object actions, Object selectedTab,
            Object onTab, String subtitle, Object bottomBar, boolean wide, boolean fixed, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        show(title, backdrop, onBack, onSafety, actions, selectedTab, onTab, subtitle, bottomBar, wide, fixed, content, composer, changed, changed1, defaults);
    }
}
