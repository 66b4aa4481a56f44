/*
 * Postable task that switches visibility. activate sets visibleState to true and puts a new
 * BooleanState, set to true, into holder.h. deactivate replaces holder.h with im0.i and leaves
 * visibleState unchanged.
 */
package unnamed;

public final class VisibilityEffect extends PostableTask {
    public final xl2 visibleState;
    public final ta1 holder;

    public VisibilityEffect(xl2 visibleState, ta1 holder) {
        this.visibleState = visibleState;
        this.holder = holder;
    }

    @Override
    public final void deactivate() {
        this.holder.h = im0.i;
    }

    @Override
    public final void activate() {
        visibleState.setValue(Boolean.TRUE);
        final BooleanState booleanState = new BooleanState(true);
        this.holder.h = booleanState;
    }
}
