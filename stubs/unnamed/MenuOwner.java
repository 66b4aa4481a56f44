// Stands in for AppCompat's ActionMenuPresenter as the overflow and submenu popups read it: its
// popup callback, the anchors, the open submenu popup and the menu whose popup is pending.
package unnamed;

import android.view.View;

public class MenuOwner {
    public y63 adapter;
    public View anchorView;
    public View fallbackAnchor;
    public PopupController openMenu;
    public l72 subMenu;
    public Object pendingSubMenu;
}
