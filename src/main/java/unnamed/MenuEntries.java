package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A labelled block of entries (LambdaContent kind 1; inferred, no creator): the title as a row,
 * which takes the click while enabled, and under it the entries that items draws in the label's
 * scope.
 */
public final class MenuEntries {
    public static final MenuEntries standard = new MenuEntries();

    public void render(String title, Boolean enabled, Object scope, ComposableFunction3 items, Function0 onClick,
            Composer composer, int changed) {
        TripScreens.sectionHeader(title, null, null, null, enabled ? onClick : null, composer, 0, 14);
        items.invoke(scope, composer, 0);
    }
}
