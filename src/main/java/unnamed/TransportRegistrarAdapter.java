/*
 * g dispatches on kind: 1 calls TransportRegistrar.c, 2 calls b, and any other value, 0 included,
 * calls a, each with the given container. Each static helper throws on every call and never
 * returns normally.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

// Picks one of TransportRegistrar's component factories by kind; also holds shared throw helpers
public final class TransportRegistrarAdapter implements SyncHandler {
    public final byte kind;

    public TransportRegistrarAdapter(byte kind) {
        this.kind = kind;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgumentWithValues(String message, Object value, Object value2) {
        // The message and both values are joined with no separator; "bad: " with 1 and 2 gives
        // "bad: 12".
        String text = new StringBuilder(message).append(value).append(value2).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /**
     * The index is appended to the caller's builder, which this changes, before its text becomes
     * the message.
     */
    public static void throwIndexOutOfBounds(int i, StringBuilder sb) {
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwWrapped(Throwable cause) {
        // The cause is wrapped in a ParcelReadException.
        throw new ParcelReadException(cause);
    }

    @Override
    public final Object g(ComponentContainer container) {
        switch (this.kind) {
            case 1:
                return TransportRegistrar.c(container);
            case 2:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }
}
