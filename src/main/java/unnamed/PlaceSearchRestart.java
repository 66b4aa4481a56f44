package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes the place search with the same query and pick callback; kind 0 is the short-query exit, 1 the normal end. */
public final class PlaceSearchRestart implements Function2 {
    public final String query;
    public final Callback2 onPick;
    public final int changed;
    public final byte kind;

    public PlaceSearchRestart(String query, Callback2 onPick, int changed, byte kind) {
        this.query = query;
        this.onPick = onPick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        MapUtils.placeSearch(query, onPick, (TreeComposer) composer, ComposeHelpers.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
