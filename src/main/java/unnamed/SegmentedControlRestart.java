// The minified recompose block (restart lambda) of TripScreens.SegmentedControl: it calls the composable again with the
// same arguments.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SegmentedControlRestart implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SegmentedControlRestart(List a0, int a1, b91 a2, w82 a3, int changed) {
        this.args = new Object[]{a0, a1, a2, a3};
        this.changed = changed;
        this.defaults = 0;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        TripScreens.SegmentedControl((List) args[0], (Integer) args[1], (b91) args[2], (w82) args[3], (z91) composer, ComposeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
