// Stands in for ktor's io.ktor.utils.io.ByteReadChannel under the app's name. The files call some
// of its members by other names (isClosedForReceive, getCloseCause, close); each name of a pair
// calls the other, so an implementation writes one of them. a is cancel.
package unnamed;

public interface ByteReadChannel extends io.ktor.utils.io.ByteReadChannel {
    /** The empty channel, closed with nothing to read. */
    EmptyBody EMPTY = EmptyBody.INSTANCE;

    @Override
    default boolean isClosedForRead() {
        return isClosedForReceive();
    }

    default boolean isClosedForReceive() {
        return isClosedForRead();
    }

    @Override
    default Throwable getClosedCause() {
        return getCloseCause();
    }

    default Throwable getCloseCause() {
        return getClosedCause();
    }

    @Override
    default void cancel(Throwable cause) {
        close(cause);
    }

    default void close(Throwable cause) {
        cancel(cause);
    }

    default void a(Throwable cause) {
        cancel(cause);
    }
}
