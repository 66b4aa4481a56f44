// Stands in for the minified kotlin.jvm.functions.Function2: i is invoke.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface f91 extends Function2 {
    Object i(Object a, Object b);

    @Override
    default Object invoke(Object a, Object b) {
        return i(a, b);
    }
}
