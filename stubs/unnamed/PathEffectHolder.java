package unnamed;

import android.graphics.PathEffect;

/** Stands in for the Compose path effect over Android: the android.graphics.PathEffect a. */
public final class PathEffectHolder {
    public final PathEffect a;

    public PathEffectHolder(PathEffect effect) {
        this.a = effect;
    }
}
