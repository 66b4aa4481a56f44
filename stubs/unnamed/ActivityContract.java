// Stands in for the androidx.activity.result.contract contracts GetContent (kind 0) and
// PickVisualMedia (kind 1).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;

/** Turns a launch input into an intent, and the activity's answer into a content Uri or null. */
public final class ActivityContract {
    public final byte kind;

    public ActivityContract(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            // input: the MIME type to ask for
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        String mime = ((ModelHolder) input).model.mimeType();
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 || (sdk >= 30 && InsetsAnimationHelper.getSdkExtensionVersion() >= 2)) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            return mime != null ? intent.setType(mime) : intent;
        }
        // Without the system photo picker, documents of the same types are offered.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).setType(mime != null ? mime : "*/*");
        if (mime == null) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[] {"image/*", "video/*"});
        }
        return intent;
    }

    public Object parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        if (intent.getData() == null && intent.getClipData() != null && intent.getClipData().getItemCount() > 0) {
            return intent.getClipData().getItemAt(0).getUri();
        }
        return intent.getData();
    }
}
