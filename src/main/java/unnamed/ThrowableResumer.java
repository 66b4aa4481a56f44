/*
 * A job node that forwards the throwable it is invoked with to callback; getOnCancelComplete
 * returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ThrowableResumer extends JobNode {
    public final Function1 callback;

    public ThrowableResumer(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final boolean getOnCancelComplete() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        this.callback.invoke(cause);
    }
}
