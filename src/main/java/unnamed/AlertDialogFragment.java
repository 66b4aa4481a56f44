/*
 * Wraps a platform DialogFragment that returns a caller-supplied Dialog when the public dialog
 * field is set. Otherwise it builds one empty AlertDialog from the host activity and caches it for
 * later calls. Cancellation is forwarded to cancelListener when one is set and is ignored when it
 * is null. Both fields are read when onCreateDialog runs, so they must be assigned before the
 * framework creates the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment
extends DialogFragment {
    public Dialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public AlertDialogFragment() {
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    // Without a supplied dialog, falls back to an empty AlertDialog created once.
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog result = this.dialog;
        if (result == null) {
            this.setShowsDialog(false);
            result = this.alertDialog;
            if (result == null) {
                Activity activity = this.getActivity();
                // Fails if the fragment is not attached to an activity, because the builder needs
                // the activity as its context.
                MapUtils.checkNotNull(activity);
                AlertDialog created = new AlertDialog.Builder(activity).create();
                result = created;
                this.alertDialog = created;
            }
        }
        return result;
    }

    public AlertDialogFragment(int flags) {
    }
}
