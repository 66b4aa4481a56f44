// Stands in for Compose animation-core's AnimationVector: a fixed number of floats an animation
// moves through.
package unnamed;

public abstract class FloatVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int size();

    /** A vector of the same size with every value zero. */
    public abstract FloatVector newVector();
}
