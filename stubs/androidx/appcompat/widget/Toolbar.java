// Stands in for androidx.appcompat.widget.Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;

import unnamed.jw3;

/**
 * A bar that lays its children out in a row, each placed vertically by its gravity. While a menu
 * item's view o is expanded, the other children wait in K, n is the button that collapses it, and
 * back collapses it too (API 33+). g is the menu view, t the buttons' gravity.
 */
public class Toolbar extends ViewGroup {
    public View o;
    public ImageButton n;
    public View g;
    public int t = Gravity.START | Gravity.CENTER_VERTICAL;
    public final ArrayList K = new ArrayList();
    public OnBackInvokedCallback backCallback;
    public OnBackInvokedDispatcher backDispatcher;

    public Toolbar(Context context) {
        super(context);
    }

    public static jw3 g() {
        return new jw3(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /** Makes the collapse button once. */
    public void c() {
        if (n == null) {
            // The button gets no icon or content description, unlike AndroidX, which gives it the
            // collapse icon and its description.
            n = new ImageButton(getContext());
            jw3 params = g();
            params.a = (t & Gravity.VERTICAL_GRAVITY_MASK) | Gravity.START;
            params.b = 2;
            n.setLayoutParams(params);
            n.setOnClickListener(v -> collapse());
        }
    }

    /** Keeps a back callback registered exactly while an expanded view is shown and attached. */
    public void s() {
        if (Build.VERSION.SDK_INT < 33) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = findOnBackInvokedDispatcher();
        boolean wanted = o != null && dispatcher != null && isAttachedToWindow();
        if (wanted && backDispatcher == null) {
            backCallback = this::collapse;
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, backCallback);
            backDispatcher = dispatcher;
        } else if (!wanted && backDispatcher != null) {
            backDispatcher.unregisterOnBackInvokedCallback(backCallback);
            backDispatcher = null;
        }
    }

    /** Takes the expanded view away and brings back the children it hid. */
    void collapse() {
        removeView(o);
        removeView(n);
        o = null;
        for (int i = K.size() - 1; i >= 0; i--) {
            addView((View) K.get(i));
        }
        K.clear();
        requestLayout();
        s();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                measureChildWithMargins(child, widthSpec, width, heightSpec, 0);
                jw3 params = (jw3) child.getLayoutParams();
                width += child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
                height = Math.max(height, child.getMeasuredHeight() + params.topMargin + params.bottomMargin);
            }
        }
        setMeasuredDimension(resolveSize(width, widthSpec), resolveSize(height + getPaddingTop() + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children go left to right from the left padding in any layout direction, unlike
        // AndroidX, which lays them out from the right in right-to-left layouts.
        int x = getPaddingLeft();
        int height = bottom - top;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            jw3 params = (jw3) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Only the vertical gravity is read, unlike AndroidX, which also centres a custom view
            // whose horizontal gravity is centre.
            int vertical = params.a & Gravity.VERTICAL_GRAVITY_MASK;
            int y = vertical == Gravity.TOP ? getPaddingTop() + params.topMargin
                    : vertical == Gravity.BOTTOM ? height - getPaddingBottom() - params.bottomMargin - h
                    : (height - h) / 2;
            x += params.leftMargin;
            child.layout(x, y, x + w, y + h);
            x += w + params.rightMargin;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return g();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new jw3(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams params) {
        return new jw3(params);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams params) {
        return params instanceof jw3;
    }
}
