// The minified recompose block (restart lambda) of TripScreens.SelectChip: it calls the composable again with the
// same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectChipRestart implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SelectChipRestart(String a0, boolean a1, q81 a2, rq3 a3, int changed, int defaults) {
        this.args = new Object[]{a0, a1, a2, a3};
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        TripScreens.SelectChip((String) args[0], (Boolean) args[1], (q81) args[2], (rq3) args[3], (z91) composer, ComposeHelpers.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
