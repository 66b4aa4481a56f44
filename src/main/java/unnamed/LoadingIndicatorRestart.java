/*
 * Keeps one call's arguments so ComposeHelpers.LoadingIndicator can be drawn again with them,
 * using the composer it is handed, and returns Unit.
 */
package unnamed;

/** Restart block of ComposeHelpers.LoadingIndicator: draws it again with its arguments. */
public final class LoadingIndicatorRestart implements f91 {
    public final Action onClick;
    public final ClickAction action;
    public final int changed;
    public final int defaults;

    public LoadingIndicatorRestart(Action onClick, ClickAction action, int changed, int defaults) {
        this.onClick = onClick;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before vt1.w0 converts them; defaults
        // is passed on as it was.
        ComposeHelpers.LoadingIndicator(onClick, action, (Composer) composer, vt1.w0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
