package unnamed;

/** The screens' frame (ScreenScaffold) under the name the "Together" screen calls it by. */
public final class TitleBars {
    private TitleBars() {
    }

    public static void titleBar(String title, Object backdrop, Object onBack, Object onSafety, Object actions, Object selectedTab,
            Object onTab, String subtitle, Object bottomBar, boolean wide, boolean fixed, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        ScreenScaffold.scaffold(title, backdrop, onBack, onSafety, actions, selectedTab, onTab, subtitle, bottomBar, wide, fixed,
                content, composer, changed, changed1, defaults);
    }
}
