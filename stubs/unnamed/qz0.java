// Stands in for the minified kotlin.collections.EmptyList type; g is its one value (see Dispatchers2).
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface qz0 extends List, RandomAccess {
    Dispatchers2 g = Dispatchers2.INSTANCE;
}
