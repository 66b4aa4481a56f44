/*
 * Draws one soft tag chip per label, in list order, and does the same whatever the kind. Each
 * label is cast to String, so a list element that is not a string throws a ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** A flow row's content: one tag chip per label, in order (kind 0: a day's cost tiers). */
public final class ChipList implements Function3 {
    public final List labels;
    public final byte kind;

    public ChipList(List labels, byte kind) {
        this.labels = labels;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        // The chips are drawn unless changed & 0x11 equals 16, for example when changed is 16. An
        // empty labels list draws nothing.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            for (Object label : labels) {
                TripScreens.TagChip((String) label, ButtonStyle.Soft, null, null, composer, 0, 12);
            }
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
