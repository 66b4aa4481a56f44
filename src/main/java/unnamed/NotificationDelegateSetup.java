/*
 * A task that records in the messaging preferences that notification proxying was initialized,
 * then enables the notification delegate or disables it. Disabling happens only when the delegate
 * currently names Google Play services. The work is done only when the caller's uid is the app's
 * own. The task source is completed with null in the finally block, so it resolves after a skip, a
 * success or an exception alike.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateSetup implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final lq3 taskSource;

    public NotificationDelegateSetup(Context context, boolean enabled, lq3 taskSource) {
        this.context = context;
        this.enabled = enabled;
        this.taskSource = taskSource;
    }

    @Override
    public final void run() {
        lq3 taskSource = this.taskSource;
        try {
            // Outside an incoming binder call getCallingUid is the process's own uid; any other
            // caller is logged and skipped, with no preference written.
            if (Binder.getCallingUid() != this.context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + this.context.getPackageName());
                return;
            }
            SharedPreferences.Editor editor = ComposeHelpers.getMessagingPreferences(this.context).edit();
            editor.putBoolean("proxy_notification_initialized", true);
            // The flag is written before the delegate changes, so it is already saved if
            // enableProxy or disableProxy throws.
            editor.apply();
            NotificationManager notificationManager = this.context.getSystemService(NotificationManager.class);
            if (this.enabled) {
                DelegateHelper.enableProxy(notificationManager);
            } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                DelegateHelper.disableProxy(notificationManager);
            }
        } finally {
            // the task completes whether or not the delegate could be configured
            taskSource.setResult(null);
        }
    }
}
