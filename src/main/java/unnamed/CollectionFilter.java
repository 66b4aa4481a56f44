/*
 * Turns a stored collection into a one-argument Boolean test whose rule depends on filterType.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionFilter implements UnaryFunction {
    public final byte filterType;
    public final Collection filterCollection;

    public CollectionFilter(Collection collection, byte b) {
        this.filterType = b;
        this.filterCollection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean containsAll;
        // Types 0 and 1 both test whether filterCollection contains the argument. Any other type
        // casts the argument to a List and removes its elements that are not in filterCollection.
        // The result is then whether that list changed.
        switch (this.filterType) {
            case (byte) 0:
                containsAll = this.filterCollection.contains(obj);
                break;
            case (byte) 1:
                containsAll = this.filterCollection.contains(obj);
                break;
            default:
                containsAll = ((List) obj).retainAll(this.filterCollection);
                break;
        }
        return Boolean.valueOf(containsAll);
    }
}
