// Stands in for the runtime's view over a slot map or set that SlotWalker.kt walks for its elements.
package unnamed;

public final class SlotSetView<E> {
    public final SlotSet set;

    public SlotSetView(SlotSet set) {
        this.set = set;
    }
}
