/*
 * Immutable b34 that returns the stored value g from getValue and the stored flag h from c.
 */
package unnamed;

public final class a34 implements b34 {
    public final boolean h;
    public final Object g;

    public a34(Object obj, boolean z) {
        this.g = obj;
        this.h = z;
    }

    @Override
    public final boolean c() {
        return this.h;
    }

    @Override
    public final Object getValue() {
        return this.g;
    }
}
