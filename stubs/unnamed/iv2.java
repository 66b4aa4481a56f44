// Stands in for the minified kotlinx.serialization PrimitiveArrayBuilder: a() builds the array,
// b(capacity) makes room, d() is the count so far; c(builder) makes room for one more.
package unnamed;

public abstract class iv2 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    public static void c(iv2 builder) {
        builder.b(builder.d() + 1);
    }
}
