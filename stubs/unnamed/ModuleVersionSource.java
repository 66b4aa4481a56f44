package unnamed;

import android.content.Context;

/** Stands in for Play services' dynamite version source: the remote and the bundled version of a module, 0 for none. */
public interface ModuleVersionSource {
    int loadModuleVersion(Context context, String moduleId, boolean forceStaging);

    int getLocalModuleVersion(Context context, String moduleId);
}
