package unnamed;

/** The signed-in session as the screens read it from the graph: who is signed in, and their circle's revision. */
public final class AccountSession {
    public final TripViewModel graph;

    public AccountSession(TripViewModel graph) {
        this.graph = graph;
    }

    /** The signed-in user's id; null when signed out or not loaded yet. */
    public final String userId() {
        Me me = this.graph.getApi().getUser();
        return me != null ? me.id : null;
    }

    public final String getIdentifier() {
        return userId();
    }

    public final String currentId() {
        return userId();
    }

    public final boolean isSignedIn() {
        return this.graph.getApi().isSignedIn();
    }

    /** The revision of the user's circle (grows on each change), which screens key their loads on. */
    public final Integer getCircleId() {
        return this.graph.getConfigApi().currentId();
    }
}
