// Stands in for kotlin.jvm.internal.Reflection under its minified name: a class's KClass and its type.
package unnamed;

import java.util.Collections;

public final class e23 {
    private e23() {
    }

    /** getOrCreateKotlinClass. */
    public static ClassReferenceImpl a(Class cls) {
        return new ClassReferenceImpl(cls);
    }

    /** typeOf: the class as a non-nullable type without arguments. */
    public static n24 c(Class cls) {
        return new n24(a(cls), Collections.emptyList(), 0);
    }
}
