package unnamed;

/** Stands in for Kotlin's Ref.ObjectRef: a mutable cell a lambda writes and its creator reads. */
public final class ResultHolder {
    public Object value;
}
