// The minified recompose block (restart lambda) of TripScreens.SectionPanel, TripScreens.SmallButton, TripScreens.TagChip: it calls the composable again with the
// same arguments (kind picks which exit of which function).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One restart block serves three TripScreens composables that each take four arguments. The
 * constructor fixes the kind, and invoke casts the four slots in that function's own parameter
 * order.
 */
public final class ia implements Function2 {
    private final Object[] args;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * The kind is passed through here. invoke matches only 1 to SmallButton, so any other value
     * reaches SectionPanel's casts.
     */
    public ia(String a0, q81 a1, ButtonStyle a2, rq3 a3, int changed, int defaults, byte kind) {
        this.args = new Object[]{a0, a1, a2, a3};
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * Kind -1 routes to TagChip. In this order the style and icon come before the click handler.
     */
    public ia(String a0, ButtonStyle a1, rq3 a2, q81 a3, int changed, int defaults) {
        this.args = new Object[]{a0, a1, a2, a3};
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -1;
    }

    /**
     * Kind -2 has no case of its own and falls to the default branch. That branch calls
     * SectionPanel with two strings, a click handler and hb0 content.
     */
    public ia(String a0, String a1, q81 a2, hb0 a3, int changed, int defaults) {
        this.args = new Object[]{a0, a1, a2, a3};
        this.changed = changed;
        this.defaults = defaults;
        this.kind = -2;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        switch (kind) {
            // Every branch sets bit 0 of the changed flags and forwards defaults unchanged.
            case 1 -> TripScreens.SmallButton((String) args[0], (q81) args[1], (ButtonStyle) args[2], (rq3) args[3], (z91) composer, ComposeHelpers.spreadBits(changed | 1), defaults);
            case -1 -> TripScreens.TagChip((String) args[0], (ButtonStyle) args[1], (rq3) args[2], (q81) args[3], (z91) composer, ComposeHelpers.spreadBits(changed | 1), defaults);
            default -> TripScreens.SectionPanel((String) args[0], (String) args[1], (q81) args[2], (hb0) args[3], (z91) composer, ComposeHelpers.spreadBits(changed | 1), defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
