/*
 * A modifier node that returns itself as parent data and holds an alignment owner and an attached
 * flag.
 */
package unnamed;

public final class ModifierNodeHolder extends ModifierNode implements ParentDataProvider {
    public VerticalAlignment modOwner;
    public boolean modAttached;

    @Override
    public final Object provideParentData(Object it) { return this; }
}
