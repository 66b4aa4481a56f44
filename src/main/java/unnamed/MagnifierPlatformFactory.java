/*
 * Singleton factory that reports magnifier support as false. From create it returns an
 * android.widget.Magnifier built from the given view, wrapped in a PlatformMagnifier.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierPlatformFactory implements MagnifierFactory {
    public static final MagnifierPlatformFactory INSTANCE = new MagnifierPlatformFactory();

    @Override
    public final boolean isSupported() {
        return false;
    }

    @Override
    public final ProgressCallback create(View view, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, DensityScope densityScope, float initialZoom) {
        return new PlatformMagnifier(new Magnifier(view));
    }
}
