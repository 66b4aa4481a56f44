/*
 * Resume state for a suspended NearbyManager.transfer call: holds the peer, source, target and
 * last result, and re-enters transfer with itself when resumed.
 */
package unnamed;

public final class ActionContinuation extends Continuation3 {
    public NbPeer peer;
    public TripSource source;
    public TripTarget target;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return NearbyManager.transfer(null, null, null, this);
    }

    public ActionContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
