// Stands in for Compose UI's PopupLayout as the popup's effect uses it: a view shown by adding it to
// the window manager v with the layout params w (a panel over the owner view's window);
// o(onDismissRequest, properties, testTag, layoutDirection) takes the popup's parameters (focus into
// the window flags, the direction onto the view); a back press or a touch outside calls
// onDismissRequest where the properties ask for it; dismiss() takes it off the window.
package unnamed;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

public final class cu2 extends FrameLayout {
    public final WindowManager v;
    public final WindowManager.LayoutParams w = new WindowManager.LayoutParams();
    public q81 onDismissRequest;
    public gu2 properties;
    public String testTag;

    public cu2(View ownerView) {
        super(ownerView.getContext());
        v = (WindowManager) ownerView.getContext().getSystemService(Context.WINDOW_SERVICE);
        w.gravity = Gravity.START | Gravity.TOP;
        w.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        w.token = ownerView.getApplicationWindowToken();
        w.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        w.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        w.format = PixelFormat.TRANSLUCENT;
        w.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
    }

    public final void o(q81 onDismissRequest, gu2 properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        if (properties.focusable) {
            w.flags &= ~WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        } else {
            w.flags |= WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        }
        setLayoutDirection(layoutDirection == LayoutDirection.Rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        if (isAttachedToWindow()) {
            v.updateViewLayout(this, w);
        }
    }

    public final void dismiss() {
        if (isAttachedToWindow()) {
            v.removeViewImmediate(this);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && properties != null
                && properties.dismissOnBackPress && onDismissRequest != null) {
            onDismissRequest.b();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE && properties != null && properties.dismissOnClickOutside
                && onDismissRequest != null) {
            onDismissRequest.b();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Whether the popup is on its window (ModifierChain kind 25). Inferred, no creator. */
    public static boolean m(cu2 popup) {
        return popup.isAttachedToWindow();
    }
}
