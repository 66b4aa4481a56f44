package unnamed;

/** Stands in for Compose UI's SemanticsModifierNode in the form that takes the receiver as a SemanticsScope. */
public interface SemanticsAwareNode extends SemanticsNodeProvider {
    void applySemantics(SemanticsScope scope);

    @Override
    default void applySemantics(PayloadWriter semantics) {
        applySemantics(semantics instanceof SemanticsScope scope ? scope : semantics::write);
    }
}
