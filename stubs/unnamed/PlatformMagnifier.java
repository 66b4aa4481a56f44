// Stands in for Compose foundation's PlatformMagnifier over android.widget.Magnifier: onProgress
// is its update(sourceCenter, magnifierCenter, zoom), the two centres packed offsets (x in the
// high 32 bits, y in the low, as float bits); an unspecified (NaN) magnifier centre lets the
// platform place it. The zoom is the platform magnifier's own.
package unnamed;

import android.widget.Magnifier;

public final class PlatformMagnifier implements ProgressCallback {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void onProgress(long sourceCenter, long magnifierCenter, float zoom) {
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32)), y = Float.intBitsToFloat((int) sourceCenter);
        float mx = Float.intBitsToFloat((int) (magnifierCenter >> 32)), my = Float.intBitsToFloat((int) magnifierCenter);
        if (Float.isNaN(mx) || Float.isNaN(my)) {
            magnifier.show(x, y);
        } else {
            magnifier.show(x, y, mx, my);
        }
    }
}
