package unnamed;

/** A filter chip's click: makes the chip's id the selected value of the state. The kind tells the creating chip rows apart. */
public final class ChipAction implements q81, Callback0, Action0 {
    public final Object id;
    public final MutableState state;
    public final byte kind;

    public ChipAction(Object id, Object state, byte kind) {
        this.id = id;
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(id);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return b();
    }

    @Override
    public Object execute() {
        return b();
    }
}
