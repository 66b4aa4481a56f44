package unnamed;

import kotlin.Unit;

/**
 * The chosen area's card in the destination-option editor (TripWindow, kind 0): the area's name and
 * summary after the place pin, and a trailing "Change" that clears the chosen area, so the editor
 * shows the suggestions for the query again.
 */
public final class PlaceRowAction implements ComposeFunction3, q81 {
    public final Area area;
    public final MutableState areaState;
    public final byte kind;

    public PlaceRowAction(Area area, MutableState areaState, byte kind) {
        this.area = area;
        this.areaState = areaState;
        this.kind = kind;
    }

    /** "Change". */
    @Override
    public final Object b() {
        areaState.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        f91 change = (c, ch) -> {
            TripScreens.textButton("Change", (kotlin.jvm.functions.Function0) this, null, null, (Composer) c, 6, 12);
            return Unit.INSTANCE;
        };
        ComposeButtons.DetailCard(area.name, area.summary(), CoroutineLauncher.placeSlot, change, null, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
