package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** SwitchCallback kind 1's collector (kind 0): each session request the flow gives goes to the ViewScopeCollector. Inferred, no creator. */
public final class WeakContentBuilder implements Function2 {
    public final ViewScopeCollector collector;
    public final byte kind;

    public WeakContentBuilder(ViewScopeCollector collector, byte kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return collector.collect((SessionRequest) value, (Continuation) completion);
    }
}
