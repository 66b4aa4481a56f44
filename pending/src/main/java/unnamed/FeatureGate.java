package unnamed;

public final class FeatureGate implements ValidityScope {
    public static final DispatchFunction3 DISPATCHER = new DispatchFunction3((byte) 6);

    public final ObservingNode observer;

    public FeatureGate(ObservingNode observer) {
        this.observer = observer;
    }

    @Override
    public final boolean isValid() {
        // Throws ClassCastException if the observer is not a ModifierNode.
        return ((ModifierNode) this.observer).state.active;
    }
}
