/*
 * Holds two values that may be null, also passed to the il2 constructor, with equality, hashing
 * and the printed form all based on both.
 */
package unnamed;

import java.io.Serializable;

/**
 * A pair of two values; two pairs are equal if both components are equal.
 */
public class Pair2 extends il2 implements Serializable {
    public final Object first;
    public final Object second;

    public Pair2(Object obj, Object obj2) {
        super(obj, obj2);
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair2)) {
            return false;
        }
        Pair2 pair = (Pair2) obj;
        if (!Objects2.equal(this.first, pair.first)) {
            return false;
        }
        return Objects2.equal(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null component hashes as 0, so (null, "a") hashes to "a".hashCode() and ("a", null) to
        // 31 times it.
        int firstHash = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return firstHash + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null components print as null, for example (null, 2).
        return "(" + this.first + ", " + this.second + ")";
    }
}
