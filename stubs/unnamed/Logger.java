// Stands in for the ktor client's named logger (KtorSimpleLogger) and for a minified error-log
// helper; as a kind object, kind 1 puts a spaced arrangement's content at the start.
package unnamed;

import android.util.Log;

public final class Logger implements AlignmentStrategy {
    public final byte kind;
    public final String name;

    public Logger(byte kind) {
        this.kind = kind;
        this.name = null;
    }

    public Logger(String name) {
        this.kind = 0;
        this.name = name;
    }

    @Override
    public int calculatePosition(int space, LayoutDirection layoutDirection) {
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind + " is no alignment");
        }
        return layoutDirection == LayoutDirection.Ltr ? 0 : space;
    }

    public static void error(String message) {
        Log.e("Logger", message);
    }
}
