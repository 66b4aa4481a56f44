// Stands in for the Compose runtime's Set wrapper over a MutableScatterSet, as the snapshot system
// hands a snapshot's modified objects to apply observers; table is the set itself.
package unnamed;

public final class SetOwner extends SlotSetView<Object> {
    public final SetTable table;

    public SetOwner(SetTable table) {
        super(table);
        this.table = table;
    }
}
