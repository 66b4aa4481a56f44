// Stands in for the block a streaming request body runs (kind 23): the channel's bytes written to the
// sink, returning how many. Inferred, no creator.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class WriteBodyBlock implements Function2 {
    public final ByteReadChannel channel;
    public final BufferedSink sink;
    public final byte kind;

    public WriteBodyBlock(ByteReadChannel channel, BufferedSink sink, Continuation completion, byte kind) {
        this.channel = channel;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        InputStream in = io.ktor.utils.io.jvm.javaio.BlockingKt.toInputStream(channel, null);
        byte[] buffer = new byte[8192];
        long total = 0;
        try {
            for (int n; (n = in.read(buffer)) != -1; total += n) {
                Buffer chunk = new Buffer();
                chunk.write(buffer, 0, n);
                sink.write(n, chunk);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return total;
    }
}
