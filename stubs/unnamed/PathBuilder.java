// Stands in for the Compose path over Android (c9) under the name the vector path code gives it:
// internalPath is the android.graphics.Path, quadTo the quadratic segment.
package unnamed;

public class PathBuilder extends c9 {
    public final android.graphics.Path getInternalPath() {
        return a;
    }

    public final void quadTo(float x1, float y1, float x2, float y2) {
        g(x1, y1, x2, y2);
    }
}
