// Stands in for AppCompatSpinner's dropdown popup: the ListPopupWindow (DropdownPopup) a spinner
// shows its items in, watched by its adapter's data observer.
package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

public class SpinnerPopup extends DropdownPopup {
    public final PopupWindow window;

    public SpinnerPopup(Context context) {
        super(context);
        this.window = popupWindow;
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
