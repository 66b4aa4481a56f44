// Stands in for the minified kotlin.jvm.internal.CallableReference: g the reflected callable once
// computed, h the bound receiver, i the owner class, j the name, k the JVM signature.
package unnamed;

public abstract class sv implements zs1 {
    public zs1 g;
    public final Object h;
    public final Class i;
    public final String j;
    public final String k;
    public final boolean l;

    public sv(Object receiver, Class owner, String name, String signature, boolean topLevel) {
        this.h = receiver;
        this.i = owner;
        this.j = name;
        this.k = signature;
        this.l = topLevel;
    }

    /** Computes the reflected callable; without Kotlin reflection that is this reference itself. */
    public zs1 e() {
        zs1 reflected = g;
        if (reflected == null) {
            reflected = this;
            g = reflected;
        }
        return reflected;
    }

    /** The declaring class or file of the callable. */
    public Object f() {
        return i;
    }
}
