/*
 * Turns a click on a text span into performAction on host.a, using the action code given at
 * construction and a Bundle that carries the span id.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int id;
    public final z1 host;
    public final int action;

    public AccessibilityClickableSpan(int id, z1 host, int action) {
        this.id = id;
        this.host = host;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        // A new Bundle is built for each click, so no extras carry over from an earlier one.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.id);
        int i = this.action;
        this.host.a.performAction(i, bundle);
    }
}
