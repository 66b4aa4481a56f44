// The minified recompose block (restart lambda) of TripScreens.SecondaryText: it calls the composable again with the
// same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SecondaryTextRestart implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SecondaryTextRestart(String a0, gu3 a1, w82 a2, int a3, int changed, int defaults) {
        this.args = new Object[]{a0, a1, a2, a3};
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        TripScreens.SecondaryText((String) args[0], (gu3) args[1], (w82) args[2], (Integer) args[3], (z91) composer, ComposeHelpers.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
