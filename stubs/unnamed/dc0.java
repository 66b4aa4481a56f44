// Stands in for the minified holder of the view whose window size Compose reads (a).
package unnamed;

import android.view.View;

public final class dc0 {
    public final View a;

    public dc0(View view) {
        this.a = view;
    }
}
