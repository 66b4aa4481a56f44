// Stands in for androidx.appcompat.widget.DropDownListView.
package unnamed;

import android.content.Context;
import android.widget.ListView;

/** The list of a drop-down popup; hijackFocus: whether it takes focus from the anchor. */
public class uw0 extends ListView {
    public final boolean hijackFocus;

    public uw0(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
    }

    @Override
    public boolean hasFocus() {
        return hijackFocus || super.hasFocus();
    }

    @Override
    public boolean isFocused() {
        return hijackFocus || super.isFocused();
    }
}
