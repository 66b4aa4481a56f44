// Stands in for ktor's ByteReadChannel.Empty: closed, with nothing to read.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.io.Buffer;
import kotlinx.io.Source;

public final class EmptyBody implements ReadChannel {
    public static final EmptyBody INSTANCE = new EmptyBody();

    @Override
    public Throwable getClosedCause() {
        return null;
    }

    @Override
    public boolean isClosedForRead() {
        return true;
    }

    @Override
    public Source getReadBuffer() {
        return new Buffer();
    }

    @Override
    public Object awaitContent(int min, Continuation continuation) {
        return false;
    }

    @Override
    public void cancel(Throwable cause) {
    }
}
