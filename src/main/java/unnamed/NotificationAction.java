/*
 * Notification action with a fixed phone icon, a length-limited title, a pending intent and an
 * empty extras bundle; it starts enabled.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.norrovan.app.R;

public final class NotificationAction {

    public IconCompat icon;
    public boolean enabled = true;
    public int iconResId;

    public final CharSequence title;

    public final PendingIntent intent;

    public final Bundle extras;

    public NotificationAction(String string, PendingIntent pendingIntent) {
        IconCompat iconCompat = IconCompat.b(R.drawable.common_full_open_on_phone);
        Bundle bundle = new Bundle();
        this.enabled = true;
        this.icon = iconCompat;
        // 2 is the resource icon type
        if (iconCompat.getType() == 2) {
            this.iconResId = iconCompat.getResId();
        }
        // The title passes through TextCompat.limitLength instead of being stored exactly as
        // given.
        this.title = TextCompat.limitLength(string);
        this.intent = pendingIntent;
        this.extras = bundle;
        this.enabled = true;
    }
}
