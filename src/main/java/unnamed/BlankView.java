/*
 * A gw0 view whose dispatchDraw and dispatchGetDisplayList do nothing, so it draws no child
 * content.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class BlankView extends gw0 {
    public BlankView(Context context) {
        super(context);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }
}
