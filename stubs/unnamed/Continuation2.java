// Stands in for kotlin.coroutines.Continuation as the files name it; fw and the suspend lambdas are ones.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Continuation2 extends hf0 {
    /** The continuation itself when it is one, else a view of it that passes everything on. */
    static Continuation2 of(Continuation c) {
        if (c == null || c instanceof Continuation2) {
            return (Continuation2) c;
        }
        return new Continuation2() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }
        };
    }
}
