// Stands in for minified Kotlin/library error and log helpers kept in one class, and, as an object,
// one of the build's shared kind lambdas: kind 1 puts a spaced arrangement's content at the start
// (Arrangement.spacedBy with no alignment).
package unnamed;

import android.util.Log;

public final class Logger4 extends CoroutineErrors {
    public Logger4(byte kind) {
        super(kind);
    }

    public static void log(String message) {
        Log.w("Logger", message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
