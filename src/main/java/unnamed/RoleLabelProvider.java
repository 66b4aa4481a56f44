package unnamed;

/** Initial values of the people form's saved text fields (kinds 0 and 1): each starts empty. */
public final class RoleLabelProvider implements q81 {
    public final byte kind;

    public RoleLabelProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return StateFactory.stateOf("");
    }
}
