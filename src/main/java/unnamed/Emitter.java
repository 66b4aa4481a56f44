package unnamed;

public interface Emitter extends yq0 {
    void flush();

    void emit(qv1 value);

    /** EmitContinuation's form (inferred, no creator): the value handed to emit; nothing suspends. */
    default Object emit(Object value, Continuation2 completion) {
        emit((qv1) value);
        return kotlin.Unit.INSTANCE;
    }
}
