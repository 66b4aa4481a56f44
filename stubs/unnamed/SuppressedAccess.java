// Stands in for the holder of Throwable.getSuppressed looked up by reflection (null where missing).
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedAccess {
    public static final Method getSuppressedMethod;

    static {
        Method method;
        try {
            method = Throwable.class.getMethod("getSuppressed");
        } catch (Throwable e) {
            method = null;
        }
        getSuppressedMethod = method;
    }
}
