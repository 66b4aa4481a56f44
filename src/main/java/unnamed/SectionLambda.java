/*
 * A restart block that, when invoked with a composer, calls TripScreens2.SectionWithTitle again
 * with the items, title and trailing action captured at construction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes a titled section (kind 15: TripScreens2.SectionWithTitle) with its own arguments. */
public final class SectionLambda implements Function2 {
    public final List items;
    public final String title;
    public final q81 trailing;
    public final int changed;
    public final byte kind;

    public SectionLambda(List items, String title, q81 trailing, int changed, byte kind) {
        this.items = items;
        this.title = title;
        this.trailing = trailing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // ORing 1 into changed sets the bit Compose reads as a forced recomposition; the force
        // argument is ignored, and kind does not change which composable runs.
        TripScreens2.SectionWithTitle(items, title, trailing, (z91) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
