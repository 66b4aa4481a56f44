package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;

/**
 * Stands in for Play services' dynamite module state. Modules come from the Play services app:
 * canLoadRemotely is whether it is installed, versions are asked of its module provider (which
 * fails when none answers), and the loaders are made from its code, so here none is made.
 */
public final class ModuleState {
    public static Boolean useV2Loader;
    public static boolean loaderDisabled;
    public static String loaderPath;
    public static final ThreadLocal<CursorHolder> cursorHolder = new ThreadLocal<>();
    public static final ThreadLocal<Long> requestStartTime = ThreadLocal.withInitial(() -> 0L);
    private static IBinder loaderV2;

    public static void initLoader(ClassLoader loader) throws RemoteModuleException {
        try {
            loaderV2 = (IBinder) loader.loadClass("com.google.android.gms.dynamiteloader.DynamiteLoaderV2").getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new RemoteModuleException("Failed to instantiate dynamite loader", e);
        }
    }

    public static boolean canLoadRemotely(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The module's version from the provider; with fillPath also the loader's path (column 2). */
    public static int queryVersion(Context context, String moduleId, boolean forceStaging, boolean fillPath) throws RemoteModuleException {
        Uri uri = new Uri.Builder().scheme("content").authority("com.google.android.gms.chimera")
                .path(forceStaging ? "api_force_staging" : "api").appendPath(moduleId)
                .appendQueryParameter("requestStartTime", String.valueOf(requestStartTime.get())).build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                throw new RemoteModuleException("Failed to connect to dynamite module ContentResolver.", null);
            }
            int version = cursor.getInt(0);
            if (version > 0 && fillPath) {
                loaderPath = cursor.getString(2);
            }
            return version;
        } catch (RuntimeException e) {
            throw new RemoteModuleException("Failed to connect to dynamite module ContentResolver.", e);
        }
    }

    /** The loader service from the Play services app's code, or null when it can't be had. */
    public static RemoteServiceProxy getService(Context context) {
        try {
            Context gms = context.createPackageContext("com.google.android.gms", Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
            IBinder binder = (IBinder) gms.getClassLoader().loadClass("com.google.android.gms.chimera.container.DynamiteLoaderImpl").getConstructor().newInstance();
            return new RemoteServiceProxy(binder, "com.google.android.gms.dynamite.IDynamiteLoader", (byte) 0);
        } catch (Exception e) {
            return null;
        }
    }
}
