// The minified recompose block (restart lambda) of PlaceUi.showPlaceSection, PlaceUi.showReadyPlan: it calls the composable again with the
// same arguments (kind picks which exit of which function).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlaceOrReadyPlanRestart implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PlaceOrReadyPlanRestart(int a0, int a1, int changed, byte kind) {
        this.args = new Object[]{a0, a1};
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (kind) {
            case 0 -> PlaceUi.showPlaceSection((Integer) args[0], (Integer) args[1], (z91) composer, ComposeHelpers.spreadBits(changed | 1));
            default -> PlaceUi.showReadyPlan((Integer) args[0], (Integer) args[1], (z91) composer, ComposeHelpers.spreadBits(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
