// Stands in for the minified Compose Density: c() the density, o() the font scale, and the unit
// conversions under their short names (sp and dp sizes packed in longs). It is the files' Density2
// too, whose density and fontScale are c() and o().
package unnamed;

public interface yr0 extends Density2 {
    float c();

    float o();

    float H(long sp);

    int P(float dp);

    long X(long dpSize);

    float b0(long sp);

    long j0(float dp);

    float p0(int px);

    float r0(float px);

    long x(long size);

    /** dp to px. */
    default float z(float dp) {
        return dp * c();
    }

    @Override
    default float density() {
        return c();
    }

    @Override
    default float fontScale() {
        return o();
    }
}
