package unnamed;

/**
 * Sources are AutoCloseable and must be closed once reading is done.
 */
public interface ByteSource extends AutoCloseable {
    public long read(ByteBuffer2 sink, long byteCount);
}
