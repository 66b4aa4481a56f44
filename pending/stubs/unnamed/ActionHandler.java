// Stands in for kotlin.jvm.functions.Function1 under the name the files give it; handle and apply are invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionHandler extends Function1 {
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return handle(value);
    }

    default Object handle(Object value) {
        return invoke(value);
    }
}
