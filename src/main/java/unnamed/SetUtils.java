package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set arithmetic over iterables, keeping the first set's order (Kotlin's union, plus and minus). */
public final class SetUtils {
    private SetUtils() {}

    /** Elements of a, then those of b not yet in it. */
    public static Set union(Iterable a, Iterable b) {
        LinkedHashSet out = new LinkedHashSet();
        for (Object o : a) out.add(o);
        for (Object o : b) out.add(o);
        return out;
    }

    /** The set with the elements of b added. */
    public static Set plus(Set a, Iterable b) {
        return union(a, b);
    }

    /** Elements of a that b does not hold. */
    public static Set minus(Iterable a, Iterable b) {
        Collection drop = b instanceof Collection ? (Collection) b : union(b, java.util.Collections.emptyList());
        LinkedHashSet out = new LinkedHashSet();
        for (Object o : a) if (!drop.contains(o)) out.add(o);
        return out;
    }
}
