/*
 * Hands out one shared registry instance, chosen lazily on first request. It is the empty instance
 * of the class in ExtensionLookup.registryClass when that class is set and its lookup succeeds,
 * and otherwise the local emptyRegistry built when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistryHolder {
    public static volatile EmptyRegistryHolder instance;
    public static final EmptyRegistryHolder emptyRegistry;

    static {
        emptyRegistry = new EmptyRegistryHolder();
        Map map = Collections.EMPTY_MAP;
    }

    public static EmptyRegistryHolder getInstance() {
        RegistryFlags flags = RegistryFlags.DEFAULT;
        EmptyRegistryHolder result = EmptyRegistryHolder.instance;
        if(result == null) {
            // Double-checked locking: the volatile field is read again under the class lock, so
            // concurrent first callers settle on one instance and later calls return without
            // locking.
            synchronized(EmptyRegistryHolder.class) {
                result = EmptyRegistryHolder.instance;
                if(result == null) {
                    result = null;
                    Class registryClass = ExtensionLookup.registryClass;
                    // Use the full registry's empty instance when that class is present.
                    if(registryClass != null) {
                        try {
                            result = (EmptyRegistryHolder)registryClass.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        }
                        catch(Exception ignored) {
                        }
                    }
                    // Result is still null here when no registry class is set, the reflective call
                    // threw, or it returned null, so the local empty instance is used.
                    if(result == null) {
                        result = EmptyRegistryHolder.emptyRegistry;
                    }
                    // Publishing through the volatile field lets later unlocked reads see the
                    // fully built instance.
                    EmptyRegistryHolder.instance = result;
                }
            }
        }
        return result;
    }
}
