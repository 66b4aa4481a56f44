/*
 * Source that streams one HTTP/2 header block across a frame and its CONTINUATION frames. The
 * length field counts the bytes left in the current frame. When it reaches zero, read skips the
 * padding and ends at the END_HEADERS flag. Otherwise it reads the next frame header, which must
 * be type 9 on the same stream.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements Source {
    public int length;
    public int flags;
    public int padding;
    public int streamId;
    public final BufferedInput source;

    public Http2ContinuationSource(BufferedInput source) {
        this.source = source;
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        int type;
        while (true) {
            int remaining = length;
            if (remaining != 0) {
                // Reads at most 8192 bytes, the requested count or the bytes left in the frame,
                // whichever is smallest. For example, a 20000-byte request with 300 bytes left
                // reads up to 300.
                long read = source.read(Math.min(Math.min(8192L, byteCount), remaining), sink);
                if (read != -1L) {
                    length -= (int) read;
                    return read;
                }
                return -1L;
            }
            source.skip(padding);
            padding = 0;
            // Flag 0x4 marks the end of the header block, so -1 is returned instead of reading
            // another frame.
            if ((flags & 0x4) != 0) return -1L;
            int previousStreamId = streamId;
            // Frame header layout: a 3-byte length, a type byte, a flags byte, then a 4-byte
            // stream id whose reserved top bit is masked off.
            int frameLength = length = ByteReads.readMedium(source);
            type = source.readByte() & 0xff;
            flags = source.readByte() & 0xff;
            Logger logger = Http2Reader.logger;
            if (logger.isLoggable(Level.FINE)) {
                ByteHolder2 holder = Http2Frames.preface;
                logger.fine(Http2Frames.frameLog(true, streamId, frameLength, type, flags));
            }
            int newStreamId = this.streamId = source.readInt() & Integer.MAX_VALUE;
            // A type other than 9 leaves the loop and raises a type-mismatch error.
            if (type != 9) {
                break;
            }
            // A continuation frame for a different stream is rejected.
            if (newStreamId != previousStreamId) {
                Errors.raise("TYPE_CONTINUATION streamId changed");
                return 0L;
            }
        }
        Errors.raise(TextJoin.of(type, " != TYPE_CONTINUATION"));
        return 0L;
    }

    @Override
    public final void close() {
    }

    @Override
    public final Timeout timeout() {
        return source.upstream.timeout();
    }
}
