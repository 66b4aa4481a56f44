// Stands in for the Compose runtime's SlotReader as the composer swaps it: the group the composer
// reads from while it is set.
package unnamed;

public final class Slot {
    public final Composer.Group group;

    public Slot(Composer.Group group) {
        this.group = group;
    }
}
