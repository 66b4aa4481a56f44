// Stands in for kotlin.collections.AbstractSet under this name: a read-only set.
package unnamed;

public abstract class AbstractKeySet extends kotlin.collections.AbstractSet {
}
