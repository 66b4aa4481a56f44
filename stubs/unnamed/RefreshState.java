// Stands in for Firebase's heartbeat storage: when the app's daily heartbeat was last sent, kept in
// shared preferences so that it is due at most once a day (UTC).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class RefreshState {
    public final SharedPreferences prefs;

    public RefreshState(Context context, String name) {
        this.prefs = context.getSharedPreferences("FirebaseHeartBeat" + name, Context.MODE_PRIVATE);
    }

    /** True when no heartbeat has been sent on the UTC day of now. */
    public synchronized boolean isDue(long now) {
        long last = prefs.getLong("fire-global", -1L);
        return last < 0 || last / 86400000L != now / 86400000L;
    }

    public synchronized void markRefreshed() {
        prefs.edit().putLong("fire-global", System.currentTimeMillis()).apply();
    }
}
