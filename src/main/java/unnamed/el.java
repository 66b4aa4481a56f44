// The minified recompose block (restart lambda) of PlaceUi.showOptionCard, PlaceUi.showRegionScreen, QuestScreens.YearHeader: it calls the composable again with the
// same arguments (kind picks which exit of which function).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Keeps one composable call's three arguments so the runtime can call it again. invoke casts them
 * back by position, so the constructor used must match the function that the kind selects.
 * defaults is always 0.
 */
public final class el implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    public el(String a0, String a1, ActionHandler a2, int changed, byte kind) {
        this.args = new Object[]{a0, a1, a2};
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    public el(List a0, g91 a1, b91 a2, int changed, byte kind) {
        this.args = new Object[]{a0, a1, a2};
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    public el(String a0, String a1, String a2, int changed, byte kind) {
        this.args = new Object[]{a0, a1, a2};
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // Only kinds 9 and 3 are matched. Every other kind goes to showRegionScreen, which expects
        // three strings. Each call sets bit 0 of the stored flags, the bit the composer reads
        // before it decides to skip, before the flags are spread.
        switch (kind) {
            case 9 -> QuestScreens.YearHeader((String) args[0], (String) args[1], (ActionHandler) args[2], (Composer) composer, ComposeHelpers.spreadBits(changed | 1));
            case 3 -> PlaceUi.showOptionCard((List) args[0], (g91) args[1], (b91) args[2], (z91) composer, ComposeHelpers.spreadBits(changed | 1));
            default -> PlaceUi.showRegionScreen((String) args[0], (String) args[1], (String) args[2], (z91) composer, ComposeHelpers.spreadBits(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
