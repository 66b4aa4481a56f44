package unnamed;

import android.content.SharedPreferences;

/** The local key-value store the API client keeps its install id and session in. */
public final class LocalStore {
    public final SharedPreferences preferences;

    public LocalStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String get(String key) {
        return this.preferences.getString(key, null);
    }

    public final void put(String key, String value) {
        this.preferences.edit().putString(key, value).apply();
    }
}
