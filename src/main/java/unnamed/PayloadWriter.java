package unnamed;

public interface PayloadWriter{
    /**
     * Implementations receive the semantics key and the value to set for it.
     */
    void write(SemanticsKey writer,Object value);
}
