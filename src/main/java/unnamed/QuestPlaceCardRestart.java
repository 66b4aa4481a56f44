// The minified recompose block (restart lambda) of QuestScreens.PlaceCard, QuestScreens.PlaceThumbnail: it calls the composable again with the
// same arguments (kind picks which exit of which function).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class QuestPlaceCardRestart implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public QuestPlaceCardRestart(PlaceInfo a0, int changed, byte kind) {
        this.args = new Object[]{a0};
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (kind) {
            case 0, 1, 2 -> QuestScreens.PlaceCard((PlaceInfo) args[0], (Composer) composer, ComposeHelpers.spreadBits(changed | 1));
            default -> QuestScreens.PlaceThumbnail((PlaceInfo) args[0], (Composer) composer, ComposeHelpers.spreadBits(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
