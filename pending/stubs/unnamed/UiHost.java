package unnamed;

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
        return touches.dispatch(event, hits);
    }
}
