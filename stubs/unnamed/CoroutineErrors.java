// Stands in for the minified Kotlin error helpers (check, require, error) that the files call through
// one class; each call throws and never returns, except warn, which logs. As an object it is one of
// a minified build's shared lambdas, chosen by kind: kind 1 places a spaced arrangement's content at
// the start (Arrangement.spacedBy with no alignment); kind 27 is a push task continuation (transform).
package unnamed;

import android.util.Log;

public class CoroutineErrors implements AlignmentStrategy, ValueTransformer {
    public final byte kind;

    public CoroutineErrors(byte kind) {
        this.kind = kind;
    }

    @Override
    public int calculatePosition(int space, LayoutDirection layoutDirection) {
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind + " is no alignment");
        }
        return layoutDirection == LayoutDirection.Ltr ? 0 : space;
    }

    /**
     * Kind 27: the push intent's bind fallback (PaymentRetryHandler): whatever the bind gave, the
     * broadcast answers 403, Firebase Messaging's code for an intent handed to the bound service.
     */
    @Override
    public Object transform(TaskResult task) {
        if (kind != 27) {
            throw new UnsupportedOperationException("kind " + kind + " is no task continuation");
        }
        return 403;
    }

    /** After a call that never returns (Kotlin's KotlinNothingValueException). */
    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static void throwIllegalState(String message) {
        fail(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }

    public static void stateError(String message) {
        fail(message);
    }

    public static void failCompleted(String message) {
        fail(message);
    }

    public static void failWith(String message) {
        fail(message);
    }

    public static void raise(String message) {
        fail(message);
    }

    public static void throwClosed(String message) {
        fail(message);
    }

    public static void failWithValue(Object value, String message) {
        fail(message + value);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throwIllegalArgument(message);
    }

    public static void argumentError(String message) {
        throwIllegalArgument(message);
    }

    public static void requireFailed(String message) {
        throwIllegalArgument(message);
    }

    public static void reportError(String message) {
        throwIllegalArgument(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
