// Stands in for androidx.appcompat.view.menu.SubMenuBuilder.
package unnamed;

import android.content.Context;

/** A submenu, opened from the item w of its parent menu. */
public class xn3 extends l72 {
    public final n72 w;

    public xn3(Context context, n72 item) {
        super(context);
        this.w = item;
    }
}
