/*
 * Fills the buffer at pipe.d from the source at pipe.b until the buffer holds at least limit bytes
 * or the source reports end of input. i builds a fresh BufferDrainer through q, bound to the p2
 * argument, and runs s on it at once; s does all the reading.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class BufferDrainer extends cp3 implements f91 {
    public final m03 pipe;
    public final int limit;

    public BufferDrainer(m03 source, int limit, hf0 continuation) {
        super(2, continuation);
        this.pipe = source;
        this.limit = limit;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        return ((BufferDrainer) q((hf0) p2, (qg0) p1)).s(i44.a);
    }

    @Override
    public final hf0 q(hf0 completion, Object value) {
        return new BufferDrainer(pipe, limit, completion);
    }

    @Override
    public final Object s(Object result) {
        try {
            qm1 source = pipe.b;
            kotlinx.io.Buffer buffer = pipe.d;

            long read;

            iv1.D(result);
            read = 0L;

            // read starts at 0, so a short buffer always gets at least one read. For example,
            // limit 100 with 40 bytes buffered keeps calling m until the size reaches 100 or a
            // negative count ends the loop.
            while (buffer.getSize() < limit && read >= 0L) {
                try {
                    read = source.m(buffer, Long.MAX_VALUE);
                } catch (EOFException e) {
                    // End of file is mapped to -1, so it takes the same close path as a normal
                    // end-of-input result.
                    read = -1L;
                } catch (IOException ioError) {
                    // An IOException is replaced by the error from pipe.b() when that is non-null.
                    Throwable error = pipe.b();
                    if (error == null) {
                        throw ioError;
                    }
                    throw error;
                }
            }

            // Only an exact -1 closes the source and sets pipe.c. Stopping because limit was
            // reached leaves both unchanged for later reads.
            if (read == -1L) {
                source.close();
                pipe.e.i0();
                Throwable closeError = pipe.b();
                if (closeError != null) {
                    throw closeError;
                }
                pipe.c = fe4.h;
            }

            return i44.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
