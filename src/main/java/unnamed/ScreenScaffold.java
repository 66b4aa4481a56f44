/*
 * Draws a screen frame by handing every argument to CompositionHelper.screen inside one restart
 * group keyed -1201433094. render, Screen, ScreenScaffold, screenScaffold and scaffold each
 * forward to show unchanged, so all five names give the same group and output. When the group can
 * restart, show stores a block that calls show again with the same captured arguments and bit 1
 * set in the first flags word. The empty subclasses ScaffoldMapUtils, ScaffoldScreens and
 * ScreenFrame add no members and reach these same statics under their own names.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The screens' frame under the names its callers use: CompositionHelper.screen in a restart group.
 * The flags argument is passed through; the scaffold itself is not skipped.
 */
public class ScreenScaffold {
    /** The receiver the slots are called with: the column's. */
    static final Object SCOPE = y70.a;

    public static void show(String title, Object backdrop, Object onBack, Object onSafety, Object actions, Object selectedTab,
            Object onTab, String subtitle, Object bottomBar, boolean wide, boolean fixed, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        // startRestartGroup returns the composer used inside the group; both the screen call and
        // endRestartGroup go through c, not the argument.
        Composer c = composer.startRestartGroup(-1201433094);
        CompositionHelper.screen(title, backdrop, onBack, onSafety, actions, selectedTab, onTab, subtitle, bottomBar, wide, fixed, content,
                c, changed, changed1, defaults);
        // A null result means no block is registered, and the frame is then redrawn only when its
        // caller is.
        k13 scope = c.endRestartGroup();
        if (scope != null) {
            // The block ignores its second argument and needs only the new composer.
            scope.d = (Function2<Object, Object, Object>) (nc, ignored) -> {
                // Only changed gets bit 1, so 6 becomes 7; changed1, defaults, content and the
                // other arguments are the ones captured on the first call.
                show(title, backdrop, onBack, onSafety, actions, selectedTab, onTab, subtitle, bottomBar, wide, fixed, content,
                        (Composer) nc, changed | 1, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Calls a slot lambda, with the scope where it takes one; null is an empty slot. */
    static void slot(Object lambda, Composer composer) {
        Object block = lambda instanceof ComposableLambdaHolder ? ((ComposableLambdaHolder) lambda).block : lambda;
        if (block instanceof Function3) {
            ((Function3) lambda).invoke(SCOPE, composer, 0);
        } else if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, 0);
        }
    }

    /**
     * render adds no group of its own; the single restart group comes from show, so its
     * recompositions also come back through show.
     */
    public static void render(String title, Object backdrop, Object onBack, Object onSafety, Object actions, Object selectedTab,
            Object onTab, String subtitle, Object bottomBar, boolean wide, boolean fixed, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        show(title, backdrop, onBack, onSafety, actions, selectedTab, onTab, subtitle, bottomBar, wide, fixed, content, composer, changed, changed1, defaults);
    }

    /**
     * Screen forwards the same sixteen arguments in the same order.
     */
    public static void Screen(String title, Object backdrop, Object onBack, Object onSafety, Object actions, Object selectedTab,
            Object onTab, String subtitle, Object bottomBar, boolean wide, boolean fixed, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        show(title, backdrop, onBack, onSafety, actions, selectedTab, onTab, subtitle, bottomBar, wide, fixed, content, composer, changed, changed1, defaults);
    }

    public static void ScreenScaffold(String title, Object backdrop, Object onBack, Object onSafety, Object actions, Object selectedTab,
            Object onTab, String subtitle, Object bottomBar, boolean wide, boolean fixed, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        show(title, backdrop, onBack, onSafety, actions, selectedTab, onTab, subtitle, bottomBar, wide, fixed, content, composer, changed, changed1, defaults);
    }

    public static void screenScaffold(String title, Object backdrop, Object onBack, Object onSafety, Object actions, Object selectedTab,
            Object onTab, String subtitle, Object bottomBar, boolean wide, boolean fixed, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        show(title, backdrop, onBack, onSafety, actions, selectedTab, onTab, subtitle, bottomBar, wide, fixed, content, composer, changed, changed1, defaults);
    }

    /**
     * scaffold is the name the SafetyScreens composables call, with flags 6, 48 and 1912 passed
     * straight through to CompositionHelper.screen.
     */
    public static void scaffold(String title, Object backdrop, Object onBack, Object onSafety, Object actions, Object selectedTab,
            Object onTab, String subtitle, Object bottomBar, boolean wide, boolean fixed, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        show(title, backdrop, onBack, onSafety, actions, selectedTab, onTab, subtitle, bottomBar, wide, fixed, content, composer, changed, changed1, defaults);
    }
}
