// Stands in for a sequence node ResultProvider's default kind reads: whether it holds a value, and the
// element at an index. Inferred, no creator.
package unnamed;

public interface yu1 {
    boolean hasValue();

    Object elementAt(long index);
}
