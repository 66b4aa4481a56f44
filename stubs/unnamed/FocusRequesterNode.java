package unnamed;

/** Stands in for Compose UI's FocusRequesterModifierNode: a node that a focus requester reaches. */
public interface FocusRequesterNode {
}
