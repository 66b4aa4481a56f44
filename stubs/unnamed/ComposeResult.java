// Stands in for the Compose runtime's persistent composition-local map: the values given to
// composition locals where a group runs, and, when handed out as a composition context, the
// recomposer that child compositions join. The files give it many names; it implements them.
package unnamed;

import java.util.HashMap;

public class ComposeResult implements en2, LocalMap, LocalsMap, ComposeNodeRef, CompositionLocals, CompositionLocalMap,
        BoxContent, LayoutMeasure, LocalValues, PersistentCompositionLocalMap, x91, tc0 {
    public static final ComposeResult EMPTY = new ComposeResult(null, 0);
    public final Object root;
    public final int count;
    public final HashMap<Object, Object> values;
    public final Recomposer recomposer;

    public ComposeResult(Object root, int count) {
        this(root, new HashMap<>(), null);
    }

    ComposeResult(Object root, HashMap<Object, Object> values, Recomposer recomposer) {
        this.root = root;
        this.count = values.size();
        this.values = values;
        this.recomposer = recomposer;
    }

    /** The value of a local here: the one provided, else the local's default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local instanceof ProviderWrapper ? ((ProviderWrapper) local).compute(this)
                : local instanceof dx0 ? ((dx0) local).defaultValue() : null;
    }

    public ComposeResult plus(ProvidedValue[] provided) {
        HashMap<Object, Object> map = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            map.put(p.local, p.value);
        }
        return new ComposeResult(root, map, recomposer);
    }

    /** Whether some local is given this value here. */
    public boolean containsValue(Object value) {
        return values.containsValue(value);
    }

    ComposeResult withRecomposer(Recomposer r) {
        return r == recomposer ? this : new ComposeResult(root, values, r);
    }

    boolean sameAs(ComposeResult other) {
        return other.recomposer == recomposer && other.values.equals(values);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeResult && ((ComposeResult) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
