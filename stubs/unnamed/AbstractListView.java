// Stands in for kotlin.collections.AbstractList under this name: a read-only list.
package unnamed;

public abstract class AbstractListView extends kotlin.collections.AbstractList {
}
