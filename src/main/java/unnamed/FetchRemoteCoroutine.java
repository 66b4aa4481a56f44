// A launched block of the trip and crew screens: its kind picks what fetchRemote (FetchRemote.kt)
// does for the id (the trip or crew) before the app's data is brought up to date with the server.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchRemoteCoroutine implements Lambda2, f91 {
    public final TripViewModel viewModel;
    public final String id;
    public final byte kind;

    public FetchRemoteCoroutine(TripViewModel viewModel, String id, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FetchRemoteKt.fetchRemote(viewModel, id, kind, (Continuation) continuation);
    }

    /** The same block where an effect takes it as an f91 (the people screen's, kind 3). */
    @Override
    public Object i(Object scope, Object continuation) {
        return invoke(scope, continuation);
    }
}
