package unnamed;

/** Stands in for the Compose focus-aware modifier node: whether the node can take focus. */
public interface FocusAwareNode {
    boolean isFocusable();
}
