package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Stands in for Compose UI's AndroidComposeView: the Android view that owns the layout-node tree.
 * It measures the root with its own size, places it at its top-left and draws it in onDraw.
 */
public final class UiHost extends View {
    public final ComposeApply root = new ComposeApply(0);
    public Density density;
    private final qv1 scope = new qv1();
    private final TouchDispatcher touches = new TouchDispatcher();

    public UiHost(Context context) {
        super(context);
        density = new Density(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
        root.host = this;
        setWillNotDraw(false);
    }

    private static int bound(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? Constraints.INFINITY : MeasureSpec.getSize(spec);
    }

    private static int min(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        Placeable p = root.measure(Constraints.of(min(widthSpec), bound(widthSpec), min(heightSpec), bound(heightSpec)));
        setMeasuredDimension(p.width, p.height);
    }

    /** Measures and places the tree at this view's size. */
    public void layoutTree() {
        root.measure(Constraints.fixed(getWidth(), getHeight())).placeAt(0, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        layoutTree();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        layoutTree();
        scope.begin(canvas, density.density, density.fontScale,
                getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        root.draw(canvas, scope);
    }

    /** Touches go to the pointer input nodes under the first pointer of a gesture. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ArrayList<Object> hits = new ArrayList<>();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            root.hitPath((int) event.getX(), (int) event.getY(), 0, 0, hits);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            FieldInput.focused = null;
        }
        boolean handled = touches.dispatch(event, hits);
        // a tap on a text field: this view takes the keys and shows the soft keyboard
        if (event.getActionMasked() == MotionEvent.ACTION_UP && FieldInput.focused != null) {
            setFocusableInTouchMode(true);
            requestFocus();
            InputMethodManager ime = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (ime != null) {
                ime.restartInput(this);
                ime.showSoftInput(this, 0);
            }
        }
        return handled;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return FieldInput.focused != null;
    }

    /** The soft keyboard's text and deletions go to the focused text field. */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        FieldInput field = FieldInput.focused;
        if (field == null) {
            return null;
        }
        outAttrs.inputType = field.inputType();
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                FieldInput target = FieldInput.focused;
                if (target != null) {
                    target.type(text);
                }
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                FieldInput target = FieldInput.focused;
                for (int i = 0; target != null && i < beforeLength; i++) {
                    target.deleteBack();
                }
                return true;
            }
        };
    }

    /** Hardware keys: Del deletes the last character, a printing key types its character. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        FieldInput field = FieldInput.focused;
        if (field != null) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                field.deleteBack();
                return true;
            }
            int c = event.getUnicodeChar();
            if (c != 0 && !Character.isISOControl(c)) {
                field.type(new String(Character.toChars(c)));
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
