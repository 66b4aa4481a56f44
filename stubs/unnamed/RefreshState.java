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

    /** Records the UTC day of now under userAgent, once a day: a day kept under another agent moves here. */
    public synchronized void storeHeartBeat(long now, String userAgent) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        String day = format.format(new java.util.Date(now));
        SharedPreferences.Editor editor = prefs.edit();
        for (java.util.Map.Entry<String, java.util.Set<String>> entry : takeOrRead(false).entrySet()) {
            if (entry.getValue().contains(day)) {
                if (entry.getKey().equals(userAgent)) {
                    return;
                }
                java.util.Set<String> rest = new java.util.HashSet<>(entry.getValue());
                rest.remove(day);
                editor.putStringSet(entry.getKey(), rest);
            }
        }
        java.util.Set<String> days = new java.util.HashSet<>(prefs.getStringSet(userAgent, java.util.Collections.emptySet()));
        days.add(day);
        editor.putStringSet(userAgent, days).apply();
    }

    /** The stored heartbeat days by user agent; they are removed (sent). */
    public synchronized java.util.Map<String, java.util.Set<String>> takeHeartBeats() {
        return takeOrRead(true);
    }

    @SuppressWarnings("unchecked")
    private java.util.Map<String, java.util.Set<String>> takeOrRead(boolean remove) {
        java.util.Map<String, java.util.Set<String>> beats = new java.util.LinkedHashMap<>();
        SharedPreferences.Editor editor = prefs.edit();
        for (java.util.Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            if (entry.getValue() instanceof java.util.Set && !((java.util.Set<?>) entry.getValue()).isEmpty()) {
                beats.put(entry.getKey(), new java.util.TreeSet<>((java.util.Set<String>) entry.getValue()));
                editor.remove(entry.getKey());
            }
        }
        if (remove) {
            editor.apply();
        }
        return beats;
    }
}
