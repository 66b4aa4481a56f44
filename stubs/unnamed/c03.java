// Stands in for AndroidX core's R.styleable.ColorStateListItem under its minified name: the
// attributes of a colour state list item (android:color, android:alpha, android:lStar, alpha, lStar).
package unnamed;

import com.norrovan.app.R;

public final class c03 {
    public static final int[] a = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar};
}
