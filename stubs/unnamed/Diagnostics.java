// Stands in for the library's diagnostics: a warning to the log, a broken state reported by
// throwing, and the failure of a when with no matching branch.
package unnamed;

import android.util.Log;
import kotlin.NoWhenBranchMatchedException;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Diagnostics", message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
