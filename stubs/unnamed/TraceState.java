// Stands in for kotlinx.coroutines' ThreadState: the trace elements of a context whose sections were
// opened together, so endTraceScope closes one section per element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class TraceState {
    public final CoroutineContext context;
    public final TraceElement[] elements;
    private int count;

    public TraceState(int size, CoroutineContext context) {
        this.context = context;
        this.elements = new TraceElement[size];
    }

    public void append(TraceElement element) {
        elements[count++] = element;
    }
}
