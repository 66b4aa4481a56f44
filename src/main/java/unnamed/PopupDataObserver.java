/*
 * Keeps a spinner popup in step with its adapter: a data change re-shows the popup only when its
 * window is already showing, and invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataObserver extends DataSetObserver {
    public PopupDataObserver(SpinnerPopup adapterView) {
        super();
        this.popup = adapterView;
    }

    public final SpinnerPopup popup;

    @Override
    public final void onChanged() {
        var popup = this.popup;
        if (popup.window.isShowing()) {
            popup.show();
        }
    }

    @Override
    public final void onInvalidated() {
        popup.dismiss();
    }
}
