/*
 * Chooses a platform implementation once, when the class initialises: one for API 24 and later,
 * another for older devices.
 */
package unnamed;

import android.os.Build;

public abstract class PlatformSupport {

    public static final PlatformImpl impl;

    static {
        PlatformImpl platformImpl;
        if (Build.VERSION.SDK_INT >= 24) {
            platformImpl = new DefaultStrategies((byte) 2);
        } else {
            platformImpl = new Strategies((byte) 18);
        }
        impl = platformImpl;
    }
}
