// Stands in for AppCompat's DropDownListView: the list a dropdown popup shows, which can hide its
// selection highlight while the pointer is elsewhere.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public final class HoverableListView extends ListView {
    public boolean listSelectionHidden;

    public HoverableListView(Context context) {
        super(context);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        return listSelectionHidden || super.isInTouchMode();
    }
}
