/*
 * Request body that streams its bytes from a channel. Each write obtains the channel from
 * sinkProvider and blocks the calling thread while a coroutine copies it into the sink. The
 * coroutine runs in a context derived from the stored context. Failures during the copy are passed
 * to the channel before being rethrown.
 */
package unnamed;

import java.io.IOException;
import kotlin.coroutines.CoroutineContext;

public final class StreamingRequestBody extends BaseRequestBody {
    public final CoroutineContext context;
    public final Long length;
    public final ActionRunner sinkProvider;

    public StreamingRequestBody(final CoroutineContext context, final Long length, final ActionRunner sinkProvider) {
        // Dereferences context so a null throws at construction.
        context.getClass();
        this.context = context;
        this.length = length;
        this.sinkProvider = sinkProvider;
    }

    @Override
    public final boolean isOneShot() {
        // Not one-shot, so writeTo may run more than once, each time calling sinkProvider.run
        // again.
        return false;
    }

    @Override
    public final long contentLength() {
        final Long length = this.length;
        // A null length is reported as -1.
        return (length != null) ? length : -1L;
    }

    @Override
    public final void writeTo(final BufferedSink bufferedSink) {
        try {
            final ByteReadChannel byteReadChannel = (ByteReadChannel)this.sinkProvider.run();
            try {
                ((Number)CoroutineRunner.runBlocking(SizeModifiers.contextFor(this.context), new WriteBodyBlock(byteReadChannel, bufferedSink, null, (byte)23))).longValue();
            }
            catch (Throwable t2) {
                // The error is handed to the channel through a before the rethrow.
                byteReadChannel.a(t2);
                throw t2;
            }
        }
        catch (Throwable t) {
            // IOExceptions, including any from sinkProvider.run, pass through as is; any other
            // throwable is wrapped in BodyWriteException.
            if (t instanceof IOException) {
                throw StreamingRequestBody.<RuntimeException>sneakyThrow(t);
            }
            throw new BodyWriteException(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
