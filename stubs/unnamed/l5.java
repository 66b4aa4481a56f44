// Stands in for the minified Compose AndroidClipboardManager: the clipboard of the platform.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class l5 implements i60 {
    public final ClipboardManager a;

    public l5(Context context) {
        this.a = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void b(pd text) {
        a.setPrimaryClip(ClipData.newPlainText("plain text", String.valueOf(text)));
    }
}
