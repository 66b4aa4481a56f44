// Stands in for a minified helper class: f0 is Kotlin's MutableCollection.addAll(Iterable).
package unnamed;

import java.util.Collection;

public final class k70 {
    public static boolean f0(Collection collection, Iterable elements) {
        if (elements instanceof Collection) {
            return collection.addAll((Collection) elements);
        }
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }
}
