// Stands in for AndroidX Lifecycle's ClassesInfoCache: per observer class, whether it declares
// annotated lifecycle methods (NavRoute here) and, once scanned, those methods by their event.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AnnotationInfoCache {
    public static final AnnotationInfoCache INSTANCE = new AnnotationInfoCache();
    public final HashMap hasLifecycleMethods = new HashMap();
    private final HashMap<Class, Map<LifecycleEvent, List<Method>>> callbacks = new HashMap<>();

    /** Groups the class's annotated methods by their event and records that it has some. */
    public Map<LifecycleEvent, List<Method>> createInfo(Class klass, Method[] methods) {
        Map<LifecycleEvent, List<Method>> byEvent = new HashMap<>();
        for (Method method : methods) {
            NavRoute route = method.getAnnotation(NavRoute.class);
            if (route != null) {
                method.setAccessible(true);
                byEvent.computeIfAbsent(route.value(), e -> new ArrayList<>()).add(method);
            }
        }
        callbacks.put(klass, byEvent);
        hasLifecycleMethods.put(klass, !byEvent.isEmpty());
        return byEvent;
    }
}
