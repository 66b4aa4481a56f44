// Stands in for a drag gesture's state (ComposeLambda kind 5): the latest amount it was dragged by.
package unnamed;

public final class StateBox {
    public float latest;
}
