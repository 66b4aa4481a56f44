// The minified recompose block (restart lambda) of QuestScreens.VisitedCheckbox: it calls the composable again with the
// same arguments.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VisitedCheckboxRestart implements Function2 {
    /**
     * The four arguments in call order (a string, two booleans and a Function0), cast back to
     * those types on each restart.
     */
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public VisitedCheckboxRestart(String a0, boolean a1, boolean a2, Function0 a3, int changed) {
        this.args = new Object[]{a0, a1, a2, a3};
        this.changed = changed;
        // This constructor fixes defaults at 0 and kind at -1; invoke reads neither.
        this.defaults = 0;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // changed goes through ComposeHelpers.spreadBits with bit 0 set, so the replayed call is
        // not treated as unchanged; the second argument is ignored.
        QuestScreens.VisitedCheckbox((String) args[0], (Boolean) args[1], (Boolean) args[2], (Function0) args[3], (Composer) composer, ComposeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
