// Stands in for Kotlin's EnumEntries: the list of an enum's constants in declaration order.
package unnamed;

import java.util.List;

public interface EntryList<E> extends List<E> {
}
