// The minified recompose block (restart lambda) of PlaceUi.showBullet, QuestScreens.CollectionsList: it calls the composable again with the
// same arguments (kind picks which exit of which function).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BulletOrCollectionsRestart implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public BulletOrCollectionsRestart(String a0, int changed, byte kind) {
        this.args = new Object[]{a0};
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (kind) {
            case 11 -> QuestScreens.CollectionsList((String) args[0], (Composer) composer, ComposeHelpers.spreadBits(changed | 1));
            default -> PlaceUi.showBullet((String) args[0], (z91) composer, ComposeHelpers.spreadBits(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
