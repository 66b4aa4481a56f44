package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Option pick handler; kind 25 stores the value at the picked label's index (a radius in km) in the state. */
public final class ListSelectAction implements Function1 {
    public final Iterable values;
    public final androidx.compose.runtime.MutableState state;
    public final byte kind;

    public ListSelectAction(Iterable values, androidx.compose.runtime.MutableState state, byte kind) {
        this.values = values;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        state.setValue(((List) values).get(((Number) index).intValue()));
        return kotlin.Unit.INSTANCE;
    }
}
