package unnamed;

import kotlin.jvm.functions.Function1;

/** Semantics block (any kind: 5, 7, 12) giving the node its content description (the icon's label). */
public final class LabelSetter implements Function1, b91, Callback1 {
    public final String label;
    public final byte kind;

    public LabelSetter(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProps.setDescription((PayloadWriter) receiver, label);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object j(Object receiver) {
        return invoke(receiver);
    }
}
