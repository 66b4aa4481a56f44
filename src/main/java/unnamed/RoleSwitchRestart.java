// The minified recompose block (restart lambda) of TripScreens.RoleSwitch: it calls the composable again with the
// same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RoleSwitchRestart implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RoleSwitchRestart(boolean a0, b91 a1, int changed, byte kind) {
        this.args = new Object[]{a0, a1};
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        TripScreens.RoleSwitch((Boolean) args[0], (b91) args[1], (z91) composer, ComposeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
