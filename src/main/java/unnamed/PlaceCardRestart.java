// The minified recompose block (restart lambda) of PlaceUi.showPlaceCard: it calls the composable again with the
// same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlaceCardRestart implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PlaceCardRestart(int a0, String a1, Place a2, Integer a3, float a4, w82 a5, int changed) {
        this.args = new Object[]{a0, a1, a2, a3, a4, a5};
        this.changed = changed;
        this.defaults = 0;
        this.kind = -1;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        PlaceUi.showPlaceCard((Integer) args[0], (String) args[1], (Place) args[2], (Integer) args[3], (Float) args[4], (w82) args[5], (z91) composer, ComposeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
