/*
 * Draws each element of pick.tags as a Soft-styled chip, in list order, as the content of a flow
 * row.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A flow row's content: one tag chip per tag of the pick (kind 16). */
public final class TagRow implements Function3 {
    public final Pick pick;
    public final byte kind;

    public TagRow(Pick pick, byte kind) {
        this.pick = pick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = (Integer) changedArg;
        // Chips are emitted only when U accepts the changed bits (bit 1, and whether bits 0x11
        // equal 16); otherwise X() runs and no chip is drawn.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            for (Object tag : pick.tags) {
                TripScreens.TagChip((String) tag, ButtonStyle.Soft, null, null, composer, 0, 12);
            }
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
