// Stands in for the minified MutableScatterSet a composition collects remembered observers in: j and b add one.
package unnamed;

import java.util.LinkedHashSet;

public class mb2 extends LinkedHashSet<Object> {
    public mb2() {
        super(wb3.a);
    }

    public final boolean j(Object element) {
        return add(element);
    }

    public final boolean b(Object element) {
        return add(element);
    }
}
