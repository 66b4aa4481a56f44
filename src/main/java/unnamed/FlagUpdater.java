package unnamed;

/**
 * A checklist item's "who" toggle: the flags with one group switched, children (kind 20),
 * elders (21), a group ride (22) or alone (23).
 */
public final class FlagUpdater implements ActionHandler {
    public final byte kind;

    public FlagUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        WhoFlags f = (WhoFlags) value;
        switch (kind) {
            case 20: return new WhoFlags(!f.kids, f.elders, f.ride, f.solo);
            case 21: return new WhoFlags(f.kids, !f.elders, f.ride, f.solo);
            case 22: return new WhoFlags(f.kids, f.elders, !f.ride, f.solo);
            default: return new WhoFlags(f.kids, f.elders, f.ride, !f.solo);
        }
    }
}
