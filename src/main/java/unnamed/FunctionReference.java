/*
 * A callable reference that records an arity and compares by the inherited j, k and h values plus
 * f(). When it is compared with another zs1 that is not a FunctionReference, or when it is
 * printed, it goes through g instead. Both of those paths fill g with this on first need, after
 * calling e().
 */
package unnamed;

public class FunctionReference extends sv implements Sized2, zs1, n91 {
    /**
     * The arity is stored as a byte, so the int passed in is narrowed: 3 stays 3, 300 becomes 44,
     * and 200 reads back from size() as -56.
     */
    public final byte arity;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags reaches the super constructor, as a boolean: flags 3 gives true and
        // flags 2 gives false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = (byte) arity;
    }

    @Override
    public final int size() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object obj) {
        zs1 target = this;
        if (obj != this) {
            if (obj instanceof FunctionReference) {
                sv other = (FunctionReference) obj;
                // Two FunctionReference values are equal only when j, k, h and f() all match; h is
                // compared through Objects2.equal and the others through equals.
                if (this.j.equals(other.j) && this.k.equals(other.k) && Objects2.equal(this.h, other.h) && f().equals(other.f())) {
                    return true;
                }
            } else if (obj instanceof zs1) {
                // If g is still null, e() runs, g becomes this and target stays this; otherwise
                // the stored g is used. Equality is then decided by obj.equals on that target.
                zs1 computed = this.g;
                if (computed == null) {
                    e();
                    this.g = this;
                } else {
                    target = computed;
                }
                return obj.equals(target);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        f();
        return HashUtils.combine(f().hashCode() * 31, 31, this.j) + this.k.hashCode();
    }

    @Override
    public final String toString() {
        zs1 computed = this.g;
        if (computed == null) {
            e();
            this.g = this;
            computed = this;
        }
        // When g holds something other than this, its own text is returned instead of the fallback
        // below.
        if (computed != this) {
            return computed.toString();
        }
        String name = this.j;
        // A name of "<init>" prints as a constructor; any other name prints as the word function
        // followed by the name.
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : AndroidExt.concat("function ", name, " (Kotlin reflection is not available)");
    }

    /**
     * When no receiver is given, rv.g is passed in its place.
     */
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        this(arity, rv.g, owner, name, signature, flags);
    }
}
