// Stands in for the minified kotlin.jvm.functions.Function3: h is invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface g91 extends Function3 {
    Object h(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return h(a, b, c);
    }
}
