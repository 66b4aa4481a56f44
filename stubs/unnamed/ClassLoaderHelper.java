package unnamed;

import dalvik.system.DelegateLastClassLoader;

/** Stands in for Play services' dynamite loader factory on API 29 and up: a delegate-last loader. */
public final class ClassLoaderHelper {
    /** DelegateLastClassLoader is there on every release this is called on (29 and up). */
    public static void checkAvailable() {
    }

    public static ClassLoader create(String path, ClassLoader parent) {
        return new DelegateLastClassLoader(path, parent);
    }
}
