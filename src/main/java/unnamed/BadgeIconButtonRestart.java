// The minified recompose block (restart lambda) of TripScreens.BadgeIconButton: it calls the composable again with the
// same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BadgeIconButtonRestart implements Function2 {
    /**
     * The five call arguments in parameter order; invoke casts each one back by position, so this
     * order must match TripScreens.BadgeIconButton's parameters.
     */
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BadgeIconButtonRestart(rq3 a0, String a1, q81 a2, IconButtonVariant a3, int a4, int changed, int defaults) {
        this.args = new Object[]{a0, a1, a2, a3, a4};
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The lowest changed bit is set before ComposeHelpers.spreadBits; the second argument the
        // composer passes is ignored.
        TripScreens.BadgeIconButton((rq3) args[0], (String) args[1], (q81) args[2], (IconButtonVariant) args[3], (Integer) args[4], (z91) composer, ComposeHelpers.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
