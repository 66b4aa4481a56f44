/*
 * Stores a checkbox row's title, enabled and checked flags and click callback. When invoked as a
 * two-argument compose function, it draws them with QuestScreens.VisitedCheckbox on the composer
 * passed first, ignores the changed argument and passes TripScreens2.spreadBits(1) instead.
 */
package unnamed;

public final class ActionItem
implements ComposeFunction2 {
    public final String title;
    public final boolean enabled;
    public final boolean checked;
    public final ComposeFunction0 onClick;

    public ActionItem(String title, boolean enabled, boolean checked, ComposeFunction0 onClick, int flags) {
        this.title = title;
        this.enabled = enabled;
        this.checked = checked;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        UiComposer composer = (UiComposer)object;
        QuestScreens.VisitedCheckbox(this.title, this.enabled, this.checked, this.onClick, composer, TripScreens2.spreadBits(1));
        return UnitResult.INSTANCE;
    }
}
