// Stands in for Compose foundation's PlatformMagnifierFactory: whether the platform magnifier can
// change its zoom, and making one for a view (the returned magnifier's update is onProgress).
package unnamed;

import android.view.View;

public interface MagnifierFactory {
    boolean isSupported();

    ProgressCallback create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScope densityScope, float initialZoom);
}
