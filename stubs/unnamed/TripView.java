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

import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose UI's AndroidComposeView: the Android view that owns the layout-node tree
 * (its Owner). It measures the root with its own size, places it at its top-left and draws it in
 * onDraw. instances holds the views attached to a window.
 */
public final class TripView extends View implements a6 {
    public static final NodeList instances = new NodeList(new Object[16]);
    /** The SystemProperties class, once looked up. */
    public static Class cachedClass;
    public final ov1 root = new ov1(0);
    /** Observes the state reads of the nodes' blocks; a change is run on this view's thread. */
    public final ik2 snapshotObserver = new ik2(task -> {
        post(() -> ((Function0) task).invoke());
        return Unit.INSTANCE;
    });
    public Density density;
    public final AccessibilityBridge accessibility = new AccessibilityBridge();
    /** Holds the Android views hosted in the tree. */
    private final FrameLayout androidViews;
    private final yr0 units;
    private boolean showLayoutBounds;
    private final qv1 scope = new qv1();
    private final TouchDispatcher touches = new TouchDispatcher();

    public TripView(Context context) {
        super(context);
        density = new Density(context.getResources().getDisplayMetrics().density, context.getResources().getConfiguration().fontScale);
        units = new Units(density);
        androidViews = new FrameLayout(context);
        root.host = this;
        root.t = this;
        setWillNotDraw(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        synchronized (instances) {
            instances.add(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        synchronized (instances) {
            for (int i = 0; i < instances.size; i++) {
                if (instances.content[i] == this) {
                    instances.removeAt(i);
                    break;
                }
            }
        }
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    /** The semantics tree over the root node. */
    public SemanticsOwner getSemanticsOwner() {
        return new SemanticsOwner(root);
    }

    public ViewGroup getAndroidViewsHandler$ui() {
        return androidViews;
    }

    /** Puts the traversal order the bridge keeps for id (under key) into info's extras. */
    public void addTraversalExtra(int id, AccessibilityNodeInfo info, String key) {
        AccessibilityBridge.IdMap map = key.equals(accessibility.beforeAttribute) ? accessibility.traversalBefore
                : key.equals(accessibility.afterAttribute) ? accessibility.traversalAfter : null;
        int other = map == null ? -1 : map.lookup(id);
        if (other != -1) {
            info.getExtras().putInt(key, other);
        }
    }

    @Override
    public ik2 getSnapshotObserver() {
        return snapshotObserver;
    }

    @Override
    public LayoutDirection getLayoutDirection_2() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public yr0 getDensity() {
        return units;
    }

    @Override
    public ov1 getRoot() {
        return root;
    }

    /** The view's density with the unit conversions. */
    static final class Units implements yr0 {
        final Density d;

        Units(Density d) {
            this.d = d;
        }

        public float c() {
            return d.density;
        }

        public float o() {
            return d.fontScale;
        }

        public float H(long sp) {
            return ko0.p(sp, this);
        }

        public int P(float dp) {
            return ko0.n(dp, this);
        }

        public long X(long dpSize) {
            return ko0.s(dpSize, this);
        }

        public float b0(long sp) {
            return ko0.r(sp, this);
        }

        public long j0(float dp) {
            return ko0.t(r0(dp), this);
        }

        public float p0(int px) {
            return px / c();
        }

        public float r0(float px) {
            return px / c();
        }

        public long x(long size) {
            return ko0.q(size, this);
        }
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
        scope.begin(canvas, density.density, density.fontScale, getLayoutDirection_2());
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

    /** A node's layer matrix changed (ContinuationTask kind 6): the view draws again with it. Inferred, no creator. */
    public void applyTransform(TransformNode node, float[] matrix) {
        invalidate();
    }
}
