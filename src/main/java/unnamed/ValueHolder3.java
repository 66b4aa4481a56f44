package unnamed;

/**
 * value is fixed after construction; version starts at 0 and may change.
 */
public final class ValueHolder3 {
    public final tq0 value;
    public int version;

    public ValueHolder3(tq0 value) {
        this.value = value;
    }

    /** ResumableStep's function (inferred, no creator): the held value. */
    public final Object resume(Object input, kotlin.coroutines.Continuation completion) {
        return value;
    }
}
