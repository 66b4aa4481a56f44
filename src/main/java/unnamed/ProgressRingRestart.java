// The minified recompose block (restart lambda) of QuestScreens.ProgressRing: it calls the composable again with the
// same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProgressRingRestart implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ProgressRingRestart(float a0, long a1, int a2, int a3, int changed) {
        this.args = new Object[]{a0, a1, a2, a3};
        this.changed = changed;
        this.defaults = 0;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        QuestScreens.ProgressRing((Float) args[0], (Long) args[1], (Integer) args[2], (Composer) composer, ComposeHelpers.spreadBits(changed | 1), (Integer) args[3]);
        return kotlin.Unit.INSTANCE;
    }
}
