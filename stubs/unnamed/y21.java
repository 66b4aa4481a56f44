// Stands in for the minified FirebaseInstallations, plain: the installation entry is kept in the
// app's preferences (c), d tells whether its auth token needs refreshing, and the tasks waiting
// for an id are completed (l) or failed (k). The Firebase servers are not reachable from this
// build: registering an id (j) and fetching a token (d) fail with a31.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class y21 {
    /** The in-process lock around reading and writing the entry. */
    public static final Object l = new Object();
    public final AppInstances a;
    public final Store c;
    public final Expiry d = new Expiry();
    public final ArrayList<lq3> waiting = new ArrayList<>();
    private final ExecutorService network = Executors.newSingleThreadExecutor();
    private String cachedFid;

    public y21(AppInstances app) {
        this.a = app;
        this.c = new Store(app.a);
    }

    /** doRegistrationOrRefresh: the network step (x21 kind 1) runs on its own thread. */
    public final void c() {
        network.execute(new x21(this, (byte) 1));
    }

    /** fetchAuthTokenFromServer. */
    public final no d(no entry) throws a31 {
        throw new a31("Firebase servers have received unknown response.");
    }

    /** registerFidWithServer. */
    public final no j(no entry) throws a31 {
        throw new a31("Firebase servers have received unknown response.");
    }

    /** insertOrUpdatePrefs. */
    public final void g(no entry) {
        synchronized (l) {
            c.write(entry);
        }
    }

    /** updateFidListener: a changed id drops the cached one. */
    public final synchronized void b(no previous, no updated) {
        if (previous.a != null && !previous.a.equals(updated.a)) {
            cachedFid = null;
        }
    }

    /** updateCacheFid. */
    public final synchronized void m(String fid) {
        cachedFid = fid;
    }

    /** triggerOnException: fails every waiting task. */
    public final void k(Exception e) {
        for (lq3 task : take()) {
            task.a.j(e);
        }
    }

    /** triggerOnStateReached: completes every waiting task with the entry's id. */
    public final void l(no entry) {
        for (lq3 task : take()) {
            task.a(entry.a);
        }
    }

    private synchronized ArrayList<lq3> take() {
        ArrayList<lq3> all = new ArrayList<>(waiting);
        waiting.clear();
        return all;
    }

    /** The PersistedInstallation: the entry in the app's preferences (z reads it). */
    public static final class Store {
        private final SharedPreferences prefs;

        Store(Context context) {
            this.prefs = context.getSharedPreferences("PersistedInstallation", Context.MODE_PRIVATE);
        }

        public final no z() {
            return new no(prefs.getString("Fid", null), prefs.getInt("Status", 1), prefs.getString("AuthToken", null),
                prefs.getString("RefreshToken", null), prefs.getLong("ExpiresInSecs", 0L), prefs.getLong("TokenCreationEpochInSecs", 0L));
        }

        final void write(no entry) {
            prefs.edit().putString("Fid", entry.a).putInt("Status", entry.b).putString("AuthToken", entry.authToken)
                .putString("RefreshToken", entry.refreshToken).putLong("ExpiresInSecs", entry.expiresInSecs)
                .putLong("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs).commit();
        }
    }

    /** The installations' Utils: a(entry) is true when the auth token is missing or expires within the hour. */
    public static final class Expiry {
        public final boolean a(no entry) {
            if (entry.authToken == null || entry.authToken.isEmpty()) {
                return true;
            }
            long now = System.currentTimeMillis() / 1000L;
            return entry.tokenCreationEpochInSecs + entry.expiresInSecs < now + 3600L;
        }
    }
}
