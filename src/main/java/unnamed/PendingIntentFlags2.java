/*
 * Holds a flag value of 33554432 on API level 31 and later, and 0 below that.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags2 {
    public static final int MUTABLE_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
}
