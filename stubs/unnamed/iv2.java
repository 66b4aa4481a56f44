// Stands in for the minified kotlinx.serialization PrimitiveArrayBuilder: a() builds the array,
// b(capacity) makes room, d() is the count so far; c(builder) makes room for one more. It is the
// Counter2 builder of PrimitiveArraySerializer under its minified names.
package unnamed;

public abstract class iv2 extends Counter2 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();

    public static void c(iv2 builder) {
        builder.b(builder.d() + 1);
    }

    @Override
    public Object getTag() {
        return a();
    }

    @Override
    public void setCount(int requiredCapacity) {
        b(requiredCapacity);
    }

    @Override
    public int getCount() {
        return d();
    }
}
