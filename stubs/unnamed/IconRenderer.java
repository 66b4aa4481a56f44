// Stands in for the text context menu's leading-icon composable: the item's drawable resource,
// tinted with the menu's colour and drawn as ProfileKind.drawIcon draws a Drawable.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class IconRenderer {
    private IconRenderer() {
    }

    /** resId: a drawable resource; color: the Compose colour the icon is tinted with. */
    public static void renderIcon(int resId, long color, Composer composer, int changed) {
        Drawable icon = ((Context) composer.k(q6.b)).getDrawable(resId).mutate();
        icon.setTint(Color.toArgb(color));
        ProfileKind.kindP.drawIcon(icon, composer, 0);
    }
}
