package unnamed;

/**
 * A relation chip's click: the chip's value becomes the chosen relation and any form error is
 * cleared. Kind 1 is one of the first two chips, kind 2 one of the rest; both act alike.
 */
public final class RelationAction implements q81 {
    public final String value;
    public final MutableState relation;
    public final MutableState formError;
    public final byte kind;

    public RelationAction(String value, MutableState relation, MutableState formError, byte kind) {
        this.value = value;
        this.relation = relation;
        this.formError = formError;
        this.kind = kind;
    }

    @Override
    public Object b() {
        relation.setValue(value);
        formError.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
