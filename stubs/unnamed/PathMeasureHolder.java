// Stands in for Compose UI's AndroidPathMeasure: the Compose path measure over android.graphics.PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHolder {
    public final PathMeasure internalPathMeasure;

    public PathMeasureHolder(PathMeasure internalPathMeasure) {
        this.internalPathMeasure = internalPathMeasure;
    }
}
