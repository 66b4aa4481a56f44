/*
 * Contract for objects that expose a result as an untyped Object.
 */
package unnamed;

public interface ResultSupplier {
    Object getResult();
}
