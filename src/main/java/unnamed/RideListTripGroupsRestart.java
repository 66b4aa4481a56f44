// The minified recompose block (restart lambda) of PlaceUi.showRideList, PlaceUi.showTripGroups: it calls the composable again with the
// same arguments (kind picks which exit of which function).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RideListTripGroupsRestart implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RideListTripGroupsRestart(int a0, String a1, int changed, byte kind) {
        this.args = new Object[]{a0, a1};
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (kind) {
            case 3, 4, 5 -> PlaceUi.showRideList((Integer) args[0], ComposeHelpers.spreadBits(changed | 1), (z91) composer, (String) args[1]);
            default -> PlaceUi.showTripGroups((Integer) args[0], ComposeHelpers.spreadBits(changed | 1), (z91) composer, (String) args[1]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
