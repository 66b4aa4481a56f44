// Stands in for androidx.activity.result.ActivityResultLauncher.
package unnamed;

import android.app.Activity;

/** Starts the contract's activity for a result; the activity hands the result to the callback. */
public final class ActivityResultLauncher {
    public final Activity activity;
    public final int requestCode;
    public final ActivityContract contract;

    public ActivityResultLauncher(Activity activity, int requestCode, ActivityContract contract) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
    }

    public void launch(Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
