/*
 * Pairs the z11 given at construction with the b91 taken from y11.i. The static LinkedHashSet c
 * and static Object d are shared by all instances.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class a21 {
    public final z11 b;
    public static final LinkedHashSet c = new LinkedHashSet<>();
    public static final Object d = new Object();
    public final b91 a = y11.i;

    public a21(z11 b) {
        this.b = b;
    }
}
