// Stands in for AppCompat's text helper call that applies a loaded typeface to its TextView.
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class ti {
    /** Sets the typeface with the style asked for (Typeface.BOLD, ITALIC...). */
    public static void d(TextView textView, Typeface typeface, int style) {
        textView.setTypeface(typeface, style);
    }
}
