package unnamed;

import kotlin.Unit;

/** The photo credits' catalog rows: kind 0 opens the backgrounds (route "bg"), 1 the Explore destinations' photos (route "index"). */
public final class PhotoBackgroundLambda implements q81 {
    public final rb2 routeState;
    public final byte kind;

    public PhotoBackgroundLambda(rb2 routeState, byte kind) {
        this.routeState = routeState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        routeState.setValue(kind == 0 ? "bg" : "index");
        return Unit.INSTANCE;
    }
}
