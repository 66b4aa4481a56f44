/*
 * Mutable holder whose public field g can be reassigned; toString prints g.
 */
package unnamed;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object g;

    @Override
    public final String toString() {
        return String.valueOf(g);
    }
}
