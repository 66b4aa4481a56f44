// Stands in for the tasks Compose UI's AndroidComposeView posts to itself when the layout-bounds
// setting may have changed: kind 2 redraws the view, kind 3 reads the setting first and redraws
// when it changed.
package unnamed;

public final class ViewPostRunnable implements Runnable {
    public final TripView view;
    public final byte kind;

    public ViewPostRunnable(TripView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            boolean was = view.getShowLayoutBounds();
            view.setShowLayoutBounds(BoxLayouts.layoutBoundsEnabled());
            if (was == view.getShowLayoutBounds()) {
                return;
            }
        }
        view.invalidate();
    }
}
