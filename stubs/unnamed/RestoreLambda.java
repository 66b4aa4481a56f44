// Stands in for the restore functions of Compose Savers, by kind: 0 rebuilds a saveable-state
// holder from its saved map; 15 rebuilds a text field's scroll position from [offset, vertical].
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RestoreLambda extends Lambda implements Function1, b91 {
    public final byte kind;

    public RestoreLambda(byte kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object j(Object saved) {
        return invoke(saved);
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 0) {
            return new BundleValueHolder((Map) saved);
        }
        List list = (List) saved;
        return new ScrollState((Boolean) list.get(1) ? Orientation.Vertical : Orientation.Horizontal, ((Number) list.get(0)).floatValue());
    }
}
