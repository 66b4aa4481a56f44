// Stands in for the minified kotlinx.serialization BooleanArrayBuilder: a the buffer, b the count.
package unnamed;

import java.util.Arrays;

public final class fr extends iv2 {
    public boolean[] a;
    public int b;

    public fr(boolean[] initial) {
        this.a = initial;
        this.b = initial.length;
        b(10);
    }

    @Override
    public Object a() {
        return Arrays.copyOf(a, b);
    }

    @Override
    public void b(int requiredCapacity) {
        if (a.length < requiredCapacity) {
            a = Arrays.copyOf(a, Math.max(requiredCapacity, a.length * 2));
        }
    }

    @Override
    public int d() {
        return b;
    }
}
