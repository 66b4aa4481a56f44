// The minified recompose block (restart lambda) of TripScreens.ManageRow: it calls the composable again with the
// same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ManageRowRestart implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ManageRowRestart(q81 a0, int changed) {
        this.args = new Object[]{a0};
        this.changed = changed;
        this.defaults = 0;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        TripScreens.ManageRow((q81) args[0], (z91) composer, ComposeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
