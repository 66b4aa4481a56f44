// Stands in for androidx.fragment.app.DialogFragment.
package unnamed;

import android.app.DialogFragment;

/** A fragment that shows a dialog and hears when it is cancelled (onCancel). */
public class DialogFragmentBase extends DialogFragment {
}
