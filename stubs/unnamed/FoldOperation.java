// Stands in for kotlinx.coroutines' ThreadContext fold operations over a coroutine context: kind 22
// counts the trace elements (the element itself when it is the only one), kind 23 finds the first,
// kind 24 opens each element's section into the TraceState (as resolveSlot does for a single one).
package unnamed;

import android.os.Trace;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class FoldOperation implements Function2 {
    public final byte kind;

    public FoldOperation(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object acc, Object e) {
        CoroutineContext.Element element = (CoroutineContext.Element) e;
        if (!(element instanceof TraceElement)) {
            return acc;
        }
        switch (kind) {
            case 22: {
                int count = acc instanceof Integer ? (Integer) acc : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 23:
                return acc != null ? acc : element;
            default: {
                TraceState state = (TraceState) acc;
                Trace.beginSection(null);
                state.append((TraceElement) element);
                return state;
            }
        }
    }
}
