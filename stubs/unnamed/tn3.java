// Stands in for the minified flag of Compose UI saying whether stylus handwriting can be started
// (Android 14 and later).
package unnamed;

import android.os.Build;

public final class tn3 {
    public static final boolean a = Build.VERSION.SDK_INT >= 34;
}
