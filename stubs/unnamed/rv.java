// Stands in for Kotlin's CallableReference.NoReceiver under its minified name: g is the one value
// that marks an unbound reference.
package unnamed;

import java.io.Serializable;

public final class rv implements Serializable {
    public static final rv g = new rv();

    private Object readResolve() {
        return g;
    }
}
