// Stands in for protobuf-lite's GeneratedMessageLite under its minified name: d finds the default
// instance of a message class (registered by the class as it initialises), c runs one of the
// generated dynamic methods by number (3 builds the message info).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ja1 {
    static final ConcurrentHashMap<Class<?>, ja1> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object c(int method);

    public static ja1 d(Class<? extends ja1> type) {
        ja1 result = defaultInstances.get(type);
        if (result == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            result = defaultInstances.get(type);
        }
        if (result == null) {
            throw new IllegalStateException("No default instance for " + type.getName());
        }
        return result;
    }
}
