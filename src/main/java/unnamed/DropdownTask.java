/*
 * Runs one of two actions on a DropdownPopup's list, chosen by the mode byte. Mode 0 hides the
 * list's selection and asks for a new layout. Any other mode shows the popup again, but only when
 * the list exists, is attached and holds more items than child views.
 */
package unnamed;

import android.view.View;

public final class DropdownTask implements Runnable {
    public final byte mode;
    public final DropdownPopup dropdown;

    public DropdownTask(DropdownPopup az, byte mode) {
        this.mode = mode;
        this.dropdown = az;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                SelectableHost list = this.dropdown.listView;
                if (list != null) {
                    list.setListSelectionHidden(true);
                    list.requestLayout();
                }
                return;
            }
            default: {
                View anchor = this.dropdown.listView;
                if (anchor == null) {
                    return;
                }
                // Shows again only when the adapter count exceeds the number of child views laid
                // out, so the popup can be resized to fit more rows.
                if (anchor.isAttachedToWindow() && this.dropdown.listView.getCount() > this.dropdown.listView.getChildCount() && this.dropdown.listView.getChildCount() <= Integer.MAX_VALUE) {
                    // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, and it is set before show() so the
                    // popup shown again does not take the input method.
                    this.dropdown.popupWindow.setInputMethodMode(2);
                    this.dropdown.show();
                }
            }
        }
    }
}
