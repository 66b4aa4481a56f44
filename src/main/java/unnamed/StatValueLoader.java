// A produceState producer of the trip screens: its selector picks what loadStatValue
// (StatValueLoader.kt) fetches for the trip into the produced state.
package unnamed;

import kotlin.coroutines.Continuation;

public final class StatValueLoader implements Lambda2, f91 {
    public final SyncStore api;
    public final String tripId;
    public final byte selector;

    public StatValueLoader(SyncStore api, String tripId, Continuation completion, byte selector) {
        this.api = api;
        this.tripId = tripId;
        this.selector = selector;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return StatValueLoaderKt.loadStatValue((MutableState3) scope, selector, api, tripId, (Continuation) continuation);
    }
}
