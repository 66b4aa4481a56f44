package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement block of MeasureBlock's many-children case (kind 2): every child at the shared origin, in order. */
public final class PlaceChildren implements Function1<LayoutScope, Unit> {
    public final List placeables;
    public final byte kind;

    public PlaceChildren(List placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LayoutScope scope) {
        for (Object placeable : placeables) {
            scope.place((Placeable) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
