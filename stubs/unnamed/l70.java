// Stands in for the Kotlin standard library's small lambdas under one minified name; kind 0 is
// withIndex's iterator factory: each call gives a new iterator over the items.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class l70 implements Function0<Object> {
    public final Iterable<?> items;
    public final byte kind;

    public l70(Iterable<?> items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return items.iterator();
    }
}
