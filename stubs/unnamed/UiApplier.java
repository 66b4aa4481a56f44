package unnamed;

import androidx.compose.runtime.AbstractApplier;

/** Stands in for Compose UI's UiApplier: applies the composer's node changes to the layout-node tree. */
public final class UiApplier extends AbstractApplier<ComposeApply> {
    public UiApplier(ComposeApply root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, ComposeApply instance) {
        // Nodes are inserted bottom-up, so that each is complete when its parent takes it.
    }

    @Override
    public void insertBottomUp(int index, ComposeApply instance) {
        getCurrent().insertAt(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        getCurrent().removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        getCurrent().move(from, to, count);
    }

    @Override
    protected void onClear() {
        getRoot().removeAll();
    }

    @Override
    public void onBeginChanges() {
    }

    @Override
    public void onEndChanges() {
        getRoot().invalidate();
    }
}
