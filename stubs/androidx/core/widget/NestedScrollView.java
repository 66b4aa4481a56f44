// Stands in for androidx.core.widget.NestedScrollView.
package androidx.core.widget;

import android.content.Context;
import android.widget.FrameLayout;

/** A scrolling frame; the files use only what the platform view gives it. */
public class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }
}
