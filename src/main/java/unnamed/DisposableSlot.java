/*
 * Slot holding an optional runner; clear drops the reference without running it.
 */
package unnamed;

public final class DisposableSlot extends SlotBase {

    public ActionRunner disposable;

    @Override
    public void clear() {
        this.disposable = null;
    }
}
