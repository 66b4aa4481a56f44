// The minified recompose block (restart lambda) of TripScreens.UndoBar: it calls the composable again with the
// same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class eq implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public eq(String a0, q81 a1, q81 a2, w82 a3, int changed) {
        this.args = new Object[]{a0, a1, a2, a3};
        this.changed = changed;
        this.defaults = 0;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        TripScreens.UndoBar((String) args[0], (q81) args[1], (q81) args[2], (w82) args[3], (z91) composer, ComposeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
