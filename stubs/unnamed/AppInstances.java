package unnamed;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for Firebase's app object (FirebaseApp): initialize makes the default instance from the
 * options and keeps it; list() gives the kept instances.
 */
public final class AppInstances {
    private static final Map<String, AppInstances> KEPT = new LinkedHashMap<>();
    public final String name;
    public final AppOptions options;
    /** The application context (the installations' store and lock read it). */
    public final Context a;

    private AppInstances(String name, AppOptions options, Context context) {
        this.name = name;
        this.options = options;
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static List<AppInstances> list() {
        synchronized (KEPT) {
            return new ArrayList<>(KEPT.values());
        }
    }

    public static AppInstances initialize(Context context, AppOptions options) {
        synchronized (KEPT) {
            if (KEPT.containsKey("[DEFAULT]")) {
                throw new IllegalStateException("FirebaseApp name [DEFAULT] already exists!");
            }
            AppInstances app = new AppInstances("[DEFAULT]", options, context);
            KEPT.put(app.name, app);
            return app;
        }
    }

    /** Kept instances are never deleted here, so every instance stays usable. */
    public void ensureInitialized() {
    }

    /** ensureInitialized under its minified name. */
    public void a() {
        ensureInitialized();
    }

    /** The persistence key: name and application id, each URL-safe Base64, joined by '+'. */
    public String getKey() {
        int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
        return Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), flags) + "+"
                + Base64.encodeToString(options.appId.getBytes(StandardCharsets.UTF_8), flags);
    }
}
