// Stands in for Compose animation's SpringSpec under its minified name: the damping ratio,
// stiffness and visibility threshold of a spring (sn0.E makes the default one).
package unnamed;

public final class il3 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public il3(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
