// Stands in for a value supplier under a minified name (LazySupplier implements it; get reads the
// value). Inferred, no creator.
package unnamed;

public interface ValueSource {
    Object get();
}
