/*
 * Mutable, serializable holder for one int g; toString prints just the number.
 */
package unnamed;

import java.io.Serializable;

public final class IntRef implements Serializable {
    public int g;

    @Override
    public final String toString() {
        return String.valueOf(this.g);
    }
}
