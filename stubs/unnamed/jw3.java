// Stands in for androidx.appcompat.widget.Toolbar.LayoutParams.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;

/** Layout of a toolbar child: a is its gravity in the bar, b its kind (2: an expanded item's view). */
public class jw3 extends ViewGroup.MarginLayoutParams {
    public int a = Gravity.START | Gravity.CENTER_VERTICAL;
    public int b;

    public jw3(int width, int height) {
        super(width, height);
    }

    public jw3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public jw3(ViewGroup.LayoutParams source) {
        super(source);
    }
}
