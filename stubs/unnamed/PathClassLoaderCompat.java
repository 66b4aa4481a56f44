package unnamed;

import dalvik.system.PathClassLoader;

/** Stands in for Play services' dynamite path loader: own classes first, java.* and android.* from the parent. */
public final class PathClassLoaderCompat extends PathClassLoader {
    public PathClassLoaderCompat(String path, ClassLoader parent) {
        super(path, parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("java.") && !name.startsWith("android.")) {
            try {
                return findClass(name);
            } catch (ClassNotFoundException e) {
                // not in the module: the parent's
            }
        }
        return super.loadClass(name, resolve);
    }
}
