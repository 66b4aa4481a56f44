/*
 * Lazily creates one shared SettingsManager and hands it to every caller. The read and the
 * creation both happen under a lock on INSTANCE, so concurrent first calls build it only once.
 */
package unnamed;

import android.content.Context;

public final class ManagerHolder {

    public static final ManagerHolder INSTANCE;

    public SettingsManager manager;

    static {
        ManagerHolder companion = new ManagerHolder();
        companion.manager = null;
        INSTANCE = companion;
    }

    public static SettingsManager getManager(Context context) {
        SettingsManager settingsManager;
        synchronized (INSTANCE) {
            settingsManager = INSTANCE.manager;
            if (settingsManager == null) {
                // The application context is preferred when there is one, so the cached manager
                // does not hold on to the caller's context.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                SettingsManager settingsManager2 = new SettingsManager(context, (byte) 1);
                INSTANCE.manager = settingsManager2;
                settingsManager = settingsManager2;
            }
        }
        return settingsManager;
    }
}
