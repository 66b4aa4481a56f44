// Stands in for kotlin.collections.AbstractMutableSet under this name: a mutable set over getSize.
package unnamed;

public abstract class AbstractSetBase extends kotlin.collections.AbstractMutableSet {
    /** The form its subclass calls (super(0)); the int carries nothing. */
    protected AbstractSetBase(int unused) {
    }
}
