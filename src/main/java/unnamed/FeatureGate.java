package unnamed;

public final class FeatureGate implements ValidityScope {
    public static final DispatchFunction3 DISPATCHER = new DispatchFunction3((byte) 6);

    public final ObservingNode observer;
    /** The observer, under the name DispatchFunction3 kind 6 (the reads-changed callback) reads it by. */
    public final ObservingNode source;

    public FeatureGate(ObservingNode observer) {
        this.observer = observer;
        this.source = observer;
    }

    /** isValid, under the name DispatchFunction3 kind 6 calls it by. */
    public final boolean isEnabled() {
        return isValid();
    }

    @Override
    public final boolean isValid() {
        // Throws ClassCastException if the observer is not a ModifierNode.
        return ((ModifierNode) this.observer).state.active;
    }
}
