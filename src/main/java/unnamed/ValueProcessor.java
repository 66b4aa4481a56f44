package unnamed;

/** A change callback that processes each new value (a Function1 under the name process). */
public interface ValueProcessor extends b91 {
    Object process(Object value);

    @Override
    default Object j(Object value) {
        return process(value);
    }
}
