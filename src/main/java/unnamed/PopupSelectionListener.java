/*
 * For any real position (not -1, AdapterView.INVALID_POSITION), shows the dropdown list view's
 * selection again and skips a missing list view. The popup must be a DropdownPopup or the cast
 * throws. Clearing the selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class PopupSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ListPopup popup;

    public PopupSelectionListener(ListPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        if (position != -1) {
            SelectableHost host = ((DropdownPopup) this.popup).listView;
            if (host != null) {
                host.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
