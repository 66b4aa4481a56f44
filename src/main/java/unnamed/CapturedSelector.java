package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Sort keys that read a captured map; kind 22: a stop's day position in positions. */
public final class CapturedSelector implements Function1<Object, Object> {
    public final Map<?, ?> map;
    public final byte kind;

    public CapturedSelector(Map<?, ?> map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return map.get(((DayStop) item).dayId);
    }
}
