package unnamed;

/** Something that says whether it may still act (a node still attached, a layout still measurable). */
public interface ValidityScope {
    default boolean isValid() {
        return canMeasure();
    }

    default boolean canMeasure() {
        return isValid();
    }
}
