// Stands in for androidx.activity.compose's default content layout parameters.
package unnamed;

import android.view.ViewGroup;

/** The layout parameters the content view is set with. */
public final class ContentLayoutParams {
    public static final ViewGroup.LayoutParams DEFAULT = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
