package unnamed;

import kotlin.Unit;

/** A saved destination's card (kind 0): opens that destination, route "d" followed by its id. */
public final class SavedDestinationLambda implements q81 {
    public final int id;
    public final rb2 routeState;
    public final byte kind;

    public SavedDestinationLambda(int id, rb2 routeState, byte kind) {
        this.id = id;
        this.routeState = routeState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        routeState.setValue("d" + id);
        return Unit.INSTANCE;
    }
}
