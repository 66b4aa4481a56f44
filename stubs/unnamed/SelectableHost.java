// Stands in for AppCompat's DropDownListView: the list inside a popup menu, spinner or dropdown,
// which can hide its selection highlight until a real item is selected.
package unnamed;

import android.content.Context;
import android.widget.ListView;

public class SelectableHost extends ListView {
    public final boolean hijackFocus;
    public boolean listSelectionHidden;

    public SelectableHost(Context context, boolean hijackFocus) {
        super(context, null, android.R.attr.dropDownListViewStyle);
        this.hijackFocus = hijackFocus;
        setCacheColorHint(0);
    }

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    @Override
    public boolean isInTouchMode() {
        return (hijackFocus && listSelectionHidden) || super.isInTouchMode();
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }

    @Override
    public boolean hasWindowFocus() {
        return hijackFocus || super.hasWindowFocus();
    }
}
