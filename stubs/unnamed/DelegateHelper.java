// Stands in for Firebase Messaging's notification-delegate helper: hands the app's notifications
// to Play services as their delegate, or takes that delegation back (API 29+).
package unnamed;

import android.app.NotificationManager;

public final class DelegateHelper {
    private DelegateHelper() {
    }

    public static void enableProxy(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void disableProxy(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }
}
