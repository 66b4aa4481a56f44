package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class ValueHolder2 implements CoroutineScope {
    public final Object value;

    public ValueHolder2(Object value) {
        // null check
        value.getClass();
        this.value = value;
    }

    public abstract Object execute(Object eventSource, Continuation3 completionHandler);

    public abstract Object reset();

    public abstract Object create(Continuation2 info);

    public abstract Object update(Continuation2 info, Object callBuilder);
}
