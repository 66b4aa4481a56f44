// Stands in for kotlinx-coroutines' withTimeoutOrNull under the name MeasureStateMachine re-enters
// (StateOwner: its leftover state machines). Inferred, no creator: nothing makes the frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class ResultMachine {
    private ResultMachine() {
    }

    /** Runs block, giving null when it takes longer than timeMillis. */
    public static Object resume(Function2 block, long timeMillis, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
