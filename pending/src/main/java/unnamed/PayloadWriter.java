package unnamed;

public interface PayloadWriter{
    /**
     * Implementations receive the target buffer and the value to write into it.
     */
    void write(PayloadBuffer writer,Object value);
}
