/*
 * Click listener for a menu item: on each click it passes the held RemoteAction's action intent to
 * ParallelismChecks.launch and reports the click as handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class ActionIntentClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public ActionIntentClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem it) {
        ParallelismChecks.launch(this.remoteAction.getActionIntent());
        // Returning true marks the click as consumed for the menu framework.
        return true;
    }
}
