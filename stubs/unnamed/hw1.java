// Stands in for the minified Firebase components LazySet: the providers added so far in a, and,
// once get() resolved them, their values in b (later providers add their value to b directly).
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class hw1 implements yw2 {
    public Set a = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public volatile Set b;

    public hw1(Set providers) {
        a.addAll(providers);
    }

    @Override
    public Object get() {
        if (b == null) {
            synchronized (this) {
                if (b == null) {
                    Set values = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    for (Object provider : a) {
                        values.add(((yw2) provider).get());
                    }
                    a = null;
                    b = values;
                }
            }
        }
        return Collections.unmodifiableSet(b);
    }
}
