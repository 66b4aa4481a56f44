// The minified recompose block (restart lambda) of TripScreens.CaptionText: it calls the composable again with the
// same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CaptionTextRestart implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public CaptionTextRestart(String a0, w82 a1, int a2, int changed, int defaults) {
        this.args = new Object[]{a0, a1, a2};
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        TripScreens.CaptionText((String) args[0], (w82) args[1], (Integer) args[2], (z91) composer, ComposeHelpers.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
