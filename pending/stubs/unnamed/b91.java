// Stands in for the minified kotlin.jvm.functions.Function1: j is invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface b91 extends Function1 {
    Object j(Object a);

    @Override
    default Object invoke(Object a) {
        return j(a);
    }
}
