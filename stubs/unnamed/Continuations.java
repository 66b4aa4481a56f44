// Stands in for the completion Kotlin gives a restricted coroutine that nobody awaits (a sequence
// builder's own step): it runs in the empty context and only passes a failure on.
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Continuations {
    public static final Continuation DEFAULT = new Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            ResultKt.throwOnFailure(result);
        }
    };

    private Continuations() {
    }
}
