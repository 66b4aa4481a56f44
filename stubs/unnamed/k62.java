// Stands in for Compose UI's MeasureScope under its minified name and member names: the density
// (c = density, o = font scale, P/p0/r0/z/b0/H/x/X/j0 the unit conversions) and O/c0, which make
// a measure result (v: the pass looks ahead).
package unnamed;

import java.util.Map;

public interface k62 extends Density2 {
    float c();

    float o();

    int P(float dp);

    float p0(int px);

    float r0(float px);

    float z(float dp);

    float b0(long sp);

    float H(long sp);

    long x(long size);

    long X(long size);

    long j0(float dp);

    boolean v();

    LayoutDirection getLayoutDirection();

    j62 O(int width, int height, Map alignmentLines, b91 rulers, b91 placementBlock);

    j62 c0(int width, int height, Map alignmentLines, b91 placementBlock);

    default float density() {
        return c();
    }

    default float fontScale() {
        return o();
    }
}
