/*
 * Base type that gives subclasses a single mutable int index.
 */
package unnamed;

public abstract class IndexedBase {
    public int index;
}
