// Stands in for foundation's selection-handle outline as DrawStep variant 0 asks for it from the cache
// scope: the handle's disc of the given radius, as a path. Inferred, no creator.
package unnamed;

import android.graphics.Path;

public final class ShapeFactory {
    public static OutlinePath outline(MeasureScopeImpl scope, float radius) {
        c9 path = f9.a();
        path.a.addCircle(radius, radius, radius, Path.Direction.CW);
        return new HandleOutline(path);
    }

    /** The outline's path. */
    public static final class HandleOutline implements OutlinePath {
        public final c9 path;

        public HandleOutline(c9 path) {
            this.path = path;
        }
    }
}
