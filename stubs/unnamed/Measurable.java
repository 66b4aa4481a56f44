package unnamed;

/** Stands in for Compose UI's Measurable: a child that measures itself under constraints. */
public interface Measurable {
    Placeable measure(long constraints);

    /** What the child's parent-data modifiers (a weight) tell its parent's policy; null if none. */
    default Object getParentData() {
        return null;
    }
}
