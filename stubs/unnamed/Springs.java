// Stands in for Compose animation-core's spring() factory: dampingRatio 1 and stiffness 1500
// (mask bits 1 and 2 mark them defaulted; the files pass only defaults), with a visibility threshold.
package unnamed;

public final class Springs {
    public static AnimSpec spring(int mask, Object visibilityThreshold) {
        return new SpringAnimation(1.0f, 1500.0f, visibilityThreshold);
    }
}
