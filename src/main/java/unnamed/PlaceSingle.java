package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement block of MeasureBlock's one-child case (kind 6): the child sits at the shared origin. */
public final class PlaceSingle implements Function1<LayoutScope, Unit> {
    public final Placeable placeable;
    public final byte kind;

    public PlaceSingle(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LayoutScope scope) {
        scope.place(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
