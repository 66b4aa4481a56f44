package unnamed;

import android.os.Build;

/**
 * Abstract holder of a shared key and a version check; never instantiated.
 */
public abstract class x22 {
    public static final SemanticsKey a = new SemanticsKey("MagnifierPositionInRoot");

    // The platform magnifier is available from API 28.
    public static boolean a() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
