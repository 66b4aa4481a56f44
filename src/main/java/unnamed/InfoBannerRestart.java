// The minified recompose block (restart lambda) of TripScreens.InfoBanner: it calls the composable again with the
// same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InfoBannerRestart implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public InfoBannerRestart(String a0, rq3 a1, ButtonStyle a2, int a3, int changed, int defaults) {
        this.args = new Object[]{a0, a1, a2, a3};
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        TripScreens.InfoBanner((String) args[0], (rq3) args[1], (ButtonStyle) args[2], (Integer) args[3], (z91) composer, ComposeHelpers.spreadBits(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
