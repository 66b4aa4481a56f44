// Stands in for the minified Compose DrawChildContainer: the view group that holds views drawn
// through the layer system. It lays out nothing itself and takes no room; dispatchGetDisplayList is
// the hook the platform calls to rebuild the children's display lists.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class gw0 extends ViewGroup {
    public gw0(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void dispatchGetDisplayList() {
    }
}
