// Stands in for the Kotlin standard library's IndexedValue: an index (a) and its value (b).
package unnamed;

public final class al1 {
    public final int a;
    public final Object b;

    public al1(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
