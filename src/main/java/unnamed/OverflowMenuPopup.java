/*
 * Popup for a MenuOwner, either an overflow menu (the l72 constructor, classId 1) or a submenu
 * (the xn3 constructor, classId 0); both pass the owner's adapter to the presenter callback when
 * one exists. dismiss clears the owner's matching state before the base dismiss. For a submenu it
 * clears openMenu. For the overflow menu it calls c(true) on the owner's subMenu when present and
 * clears pendingSubMenu.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.norrovan.app.R;

public final class OverflowMenuPopup extends PopupController {
    public final byte classId;
    public final MenuOwner owner;

    public OverflowMenuPopup(MenuOwner menuOwner, Context context, l72 menu, View view) {
        super(context, menu, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.classId = 1;
        this.owner = menuOwner;
        this.gravity = 8388613;
        y63 callback = (y63) (this.adapter = menuOwner.adapter);
        PopupPresenter popupPresenter = this.mPresenterCallback;
        // With no presenter callback, the adapter is only stored in the field.
        if (popupPresenter != null) {
            popupPresenter.setAdapter(callback);
        }
    }

    public OverflowMenuPopup(MenuOwner menuOwner, Context context, xn3 subMenu, View view) {
        super(context, subMenu, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.classId = 0;
        this.owner = menuOwner;
        // When bit 32 of subMenu.w.x is clear, the anchor given to super is replaced by the
        // owner's anchorView, or by fallbackAnchor when that is null; when the bit is set, the
        // original anchor stays.
        if ((subMenu.w.x & 32) != 32) {
            View anchorView = menuOwner.anchorView;
            this.anchor = anchorView == null ? menuOwner.fallbackAnchor : anchorView;
        }
        y63 callback = (y63) (this.adapter = menuOwner.adapter);
        PopupPresenter popupPresenter = this.mPresenterCallback;
        if (popupPresenter != null) {
            popupPresenter.setAdapter(callback);
        }
    }

    @Override
    public final void dismiss() {
        switch (this.classId) {
            case 0:
                this.owner.openMenu = null;
                super.dismiss();
                return;
            default:
                l72 subMenu = this.owner.subMenu;
                if (subMenu != null) {
                    subMenu.c(true);
                }
                this.owner.pendingSubMenu = null;
                super.dismiss();
                return;
        }
    }
}
