// Stands in for the minified kotlin.jvm.functions.Function0: b is invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface q81 extends Function0, Action0, NullaryFunction {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
