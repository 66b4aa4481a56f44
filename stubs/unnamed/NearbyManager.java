// Stands in for the Play services Nearby transfer ActionContinuation is the frame of:
// transfer(peer, source, target, continuation) sends a trip from a source to a target through a
// nearby peer (an NbPeer, a TripSource and a TripTarget, as the frame keeps them). No Nearby service
// exists here, so the transfer fails at once. Inferred, no creator (nothing makes the frame).
package unnamed;

import kotlin.coroutines.Continuation;

public final class NearbyManager {
    private NearbyManager() {
    }

    public static Object transfer(Object peer, Object source, Object target, Continuation continuation) {
        throw new IllegalStateException("Nearby transfer is not available");
    }
}
