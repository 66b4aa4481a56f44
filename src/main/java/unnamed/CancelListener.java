/*
 * A dialog cancel callback that holds the DialogOwner it was created with.
 */
package unnamed;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final DialogOwner owner;

    public CancelListener(DialogOwner owner) {
        this.owner = owner;
    }

    public final void onCancel(DialogInterface dialogInterface) {
    }
}
