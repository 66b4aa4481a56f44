/*
 * Restart block for the crew tab section: when called, it runs CrewScreensKt.CrewTabSection again
 * with the stored tab and defaults and the given composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of the crew tab section. */
public final class CrewTabUpdater implements f91 {
    public final int changed;
    public final int defaults;
    public final String tab;

    public CrewTabUpdater(int changed, int defaults, String tab) {
        this.changed = changed;
        this.defaults = defaults;
        this.tab = tab;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // Bit 0 is set on changed before it passes through vt1.w0; the second argument is not
        // used.
        CrewScreensKt.CrewTabSection(vt1.w0(changed | 1), defaults, (Composer) composer, tab);
        return Unit.INSTANCE;
    }
}
