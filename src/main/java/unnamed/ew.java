package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The minified content of TripScreens.CompactCard's card (kind 2): each row, in order, composed
 * inside the card's column; skipped when nothing it reads changed.
 */
public final class ew implements Function3 {
    public final f91[] rows;
    public final byte kind;

    public ew(f91[] rows, byte kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        z91 composer = (z91) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 17) != 16)) {
            for (f91 row : rows) {
                row.i(composer, 0);
            }
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
