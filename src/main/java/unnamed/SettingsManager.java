package unnamed;

import android.content.Context;

/** The app-wide settings manager ManagerHolder keeps one of, bound to the application context. */
public final class SettingsManager {
    public final Context context;
    public final byte kind;

    public SettingsManager(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
