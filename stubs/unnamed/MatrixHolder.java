// Stands in for Compose UI's Matrix as it is passed boxed: a 4x4 transform in 16 floats.
package unnamed;

public final class MatrixHolder {
    public final float[] values;

    public MatrixHolder(float[] values) {
        this.values = values;
    }
}
