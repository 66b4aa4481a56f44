package unnamed;

/**
 * Sources are AutoCloseable and must be closed once reading is done.
 */
public interface ByteSource extends AutoCloseable {
    public long read(ByteBuffer2 sink, long byteCount);

    /** The buffer the source reads ahead into. */
    Buffer buffer();

    /** Reads ahead until byteCount bytes are buffered; throws EOFException when the source ends first. */
    void require(long byteCount);
}
