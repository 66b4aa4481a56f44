// Stands in for AppCompat's tooltip handler (before API 26): a long click on the anchor shows its
// text in a popup; the one pending and the one shown are kept statically.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class TooltipPopup implements View.OnLongClickListener, View.OnHoverListener {
    public static TooltipPopup pending;
    public static TooltipPopup active;
    public final View anchor;
    public final CharSequence text;
    private PopupWindow popup;

    public TooltipPopup(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    /** Replaces the pending tooltip. */
    public static void setPending(TooltipPopup popup) {
        pending = popup;
    }

    public boolean onLongClick(View view) {
        show();
        return true;
    }

    public boolean onHover(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            hide();
        }
        return false;
    }

    public void show() {
        if (active != null) {
            active.hide();
        }
        TextView label = new TextView(anchor.getContext());
        label.setText(text);
        popup = new PopupWindow(label, -2, -2);
        popup.showAsDropDown(anchor);
        active = this;
    }

    public void hide() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
        if (active == this) {
            active = null;
        }
    }
}
