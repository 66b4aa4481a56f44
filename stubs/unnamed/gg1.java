// Stands in for the minified copy of okhttp's Http2Connection, plain: the frame writer C over the
// connection's sink, its open streams, writeData (n) and close (b). No flow control across streams.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class gg1 {
    /** The largest DATA payload sent in one frame (the protocol's default SETTINGS_MAX_FRAME_SIZE). */
    private static final int MAX_FRAME_SIZE = 16384;
    public final Writer C;
    public final LinkedHashMap<Integer, ng1> streams = new LinkedHashMap<>();
    private boolean closed;

    public gg1(ji3 sink) {
        this.C = new Writer(sink);
    }

    /** writeData: byteCount bytes of source as DATA frames on the stream; END_STREAM on the last. */
    public final void n(int streamId, boolean outFinished, at source, long byteCount) {
        if (byteCount == 0L) {
            C.data(outFinished, streamId, source, 0);
            return;
        }
        while (byteCount > 0L) {
            int toWrite = (int) Math.min(byteCount, MAX_FRAME_SIZE);
            byteCount -= toWrite;
            C.data(outFinished && byteCount == 0L, streamId, source, toWrite);
        }
    }

    /** close: sends GOAWAY with connectionCode, resets every open stream with streamCode, closes the writer. */
    public final void b(StreamErrorCode connectionCode, StreamErrorCode streamCode, IOException cause) {
        ArrayList<ng1> open;
        int lastStreamId;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            open = new ArrayList<>(streams.values());
            lastStreamId = streams.isEmpty() ? 0 : java.util.Collections.max(streams.keySet());
            streams.clear();
        }
        try {
            C.goAway(lastStreamId, connectionCode);
        } catch (RuntimeException ignored) {
            // the peer may already be gone; the streams are reset below either way
        }
        for (ng1 stream : open) {
            stream.reset(streamCode);
        }
        C.close();
    }

    /** Stands in for okhttp's Http2Writer: frames written to the sink, one at a time. */
    public static final class Writer {
        private final ji3 sink;
        private boolean closed;

        Writer(ji3 sink) {
            this.sink = sink;
        }

        /** ping(ack, payload1, payload2). */
        public final synchronized void j(int payload1, int payload2, boolean ack) {
            at frame = header(8, 6, ack ? 1 : 0, 0);
            frame.t(new gv(new byte[] {(byte) (payload1 >>> 24), (byte) (payload1 >>> 16), (byte) (payload1 >>> 8), (byte) payload1,
                (byte) (payload2 >>> 24), (byte) (payload2 >>> 16), (byte) (payload2 >>> 8), (byte) payload2}));
            send(frame);
            flush();
        }

        /** rstStream(streamId, errorCode). */
        public final synchronized void n(int streamId, StreamErrorCode errorCode) {
            at frame = header(4, 3, 0, streamId);
            frame.t(new gv(int32(errorCode.httpCode)));
            send(frame);
            flush();
        }

        final synchronized void data(boolean outFinished, int streamId, at source, int byteCount) {
            at frame = header(byteCount, 0, outFinished ? 1 : 0, streamId);
            if (byteCount > 0) {
                frame.u(byteCount, source);
            }
            send(frame);
        }

        final synchronized void goAway(int lastStreamId, StreamErrorCode errorCode) {
            at frame = header(8, 7, 0, 0);
            frame.t(new gv(int32(lastStreamId & 0x7fffffff)));
            frame.t(new gv(int32(errorCode.httpCode)));
            send(frame);
            flush();
        }

        public final synchronized void flush() {
            if (closed) {
                throw sneaky(new IOException("closed"));
            }
            try {
                sink.flush();
            } catch (IOException e) {
                throw sneaky(e);
            }
        }

        public final synchronized void close() {
            closed = true;
            try {
                sink.close();
            } catch (IOException e) {
                throw sneaky(e);
            }
        }

        private at header(int length, int type, int flags, int streamId) {
            at frame = new at();
            byte[] id = int32(streamId & 0x7fffffff);
            frame.t(new gv(new byte[] {(byte) (length >>> 16), (byte) (length >>> 8), (byte) length, (byte) type, (byte) flags,
                id[0], id[1], id[2], id[3]}));
            return frame;
        }

        private void send(at frame) {
            if (closed) {
                throw sneaky(new IOException("closed"));
            }
            sink.u(frame.h, frame);
        }

        private static byte[] int32(int value) {
            return new byte[] {(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
        }
    }

    /** Rethrows an IOException unchecked, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
