// Stands in for the minified Links of the Compose runtime's copy of PersistentOrderedSet: a is the
// previous element, b the next (kd1.t where there is none).
package unnamed;

public final class ny1 {
    public final Object a;
    public final Object b;

    public ny1(Object previous, Object next) {
        this.a = previous;
        this.b = next;
    }
}
