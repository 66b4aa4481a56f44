/*
 * Modifier element holding an alignment key and a flag; createNode and updateNode copy the same
 * two values into a ModifierNodeHolder's modOwner and modAttached, so a reused node ends in the
 * same state as a freshly created one.
 */
package unnamed;

final class ToggleNodeElement extends ModifierNodeElement {

    public final VerticalAlignment key;

    public final boolean flag;

    public ToggleNodeElement(VerticalAlignment key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        ToggleNodeElement other = o instanceof ToggleNodeElement ? (ToggleNodeElement) o : null;
        if (other == null || !key.equals(other.key) ||
                flag != other.flag) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 1231/1237 constants as Boolean.hashCode for the flag; e.g. a key hashing
        // to 2 with flag true gives 2*31+1231 = 1293.
        return key.hashCode() * 31 + (flag ? 1231 : 1237);
    }

    @Override
    public ModifierNode createNode() {
        ModifierNodeHolder n = new ModifierNodeHolder();
        n.modOwner = key;
        n.modAttached = flag;
        return n;
    }

    @Override
    public void updateNode(ModifierNode node) {
        ModifierNodeHolder n = (ModifierNodeHolder) node;
        n.modOwner = key;
        n.modAttached = flag;
    }
}
