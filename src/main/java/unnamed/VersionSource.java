package unnamed;

import android.content.Context;

/** Answers permission checks and a package's version for a context. */
public interface VersionSource {
    int checkPermission(Context context, String permission, boolean check);

    int resolveVersion(Context context, String packageName);
}
