package unnamed;

public interface Emitter extends yq0 {
    void flush();

    void emit(qv1 value);
}
