// Stands in for kotlin.collections.AbstractMutableSet under this name: a mutable set over getSize.
package unnamed;

public abstract class AbstractSetBase extends kotlin.collections.AbstractMutableSet {
}
