// Stands in for Kotlin's Ref.ObjectRef: a mutable cell a lambda writes and its creator reads.
package unnamed;

public final class ResultHolder {
    public Object value;
}
