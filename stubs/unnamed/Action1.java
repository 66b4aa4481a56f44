// Stands in for kotlin.jvm.functions.Function1 under the names the files give it (Action1, Lambda1);
// call, run and dispatch are invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Action1 extends Function1 {
    default Object call(Object value) {
        return invoke(value);
    }

    default Object run(Object value) {
        return invoke(value);
    }

    default Object dispatch(Object value) {
        return invoke(value);
    }
}
