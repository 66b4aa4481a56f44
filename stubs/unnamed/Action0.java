// Stands in for kotlin.jvm.functions.Function0 under the name the files give it; execute is invoke.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action0 extends Function0 {
    @Override
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return invoke();
    }
}
