package unnamed;

import kotlin.jvm.functions.Function1;

/** Sort keys read from a field of the item; kind 24: a stop's index within its day. */
public final class FieldSelector implements Function1<Object, Object> {
    public final byte kind;

    public FieldSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((DayStop) item).index;
    }
}
