package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 17, "Add “…” as typed": the typed name goes to onAdd with no found place (null). */
public final class AddTypedAction implements Function0 {
    public final Function2 onAdd;
    public final String typed;
    public final byte kind;

    public AddTypedAction(Function2 onAdd, String typed, byte kind) {
        this.onAdd = onAdd;
        this.typed = typed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onAdd.invoke(typed, null);
        return kotlin.Unit.INSTANCE;
    }
}
