// The minified recompose block (restart lambda) of TripScreens.SectionHeader: it calls the composable again with the
// same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SectionHeaderRestart implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SectionHeaderRestart(String a0, String a1, q81 a2, int changed, int defaults) {
        this.args = new Object[]{a0, a1, a2};
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        TripScreens.SectionHeader((String) args[0], (String) args[1], (q81) args[2], (z91) composer, ComposeHelpers.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
