/*
 * Stores a ColorStateList with its Configuration and the theme's hash code, using 0 when there is
 * no theme.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class a43 {
    public final ColorStateList a;
    public final Configuration b;
    public final int c;

    public a43(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.a = colorStateList;
        this.b = configuration;
        this.c = theme != null ? theme.hashCode() : 0;
    }
}
