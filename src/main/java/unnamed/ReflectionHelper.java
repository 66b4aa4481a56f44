/*
 * Static helpers that build Kotlin class references and n24 type objects and set type-parameter
 * upper bounds, using a ReflectionFactory chosen once at class load. Each type builder wraps its
 * projections in a list and makes a fresh ClassReferenceImpl per call.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ReflectionHelper {
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY;
    /** A reflected field its readers cache here; null until one is looked up. */
    public static java.lang.reflect.Field cachedField;

    static {
        kotlin.jvm.internal.ReflectionFactory factory = null;
        try {
            // The class is loaded by name, so this code needs no compile-time link to
            // kotlin-reflect; if loading or instantiation fails in one of the caught ways, factory
            // stays null.
            factory = (kotlin.jvm.internal.ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            // falls back to the default factory below
        }
        FACTORY = factory == null ? new kotlin.jvm.internal.ReflectionFactory() : factory;
    }

    /** Reflection.renderLambdaToString without kotlin-reflect: the lambda's function type, kotlin.jvm.functions. left off. */
    public static String renderLambda(Object lambda) {
        // Only the first generic interface counts. For example,
        // "kotlin.jvm.functions.Function1<...>" becomes "Function1<...>", and a class with no
        // interfaces yields its plain class name.
        java.lang.reflect.Type[] types = lambda.getClass().getGenericInterfaces();
        String type = types.length > 0 ? types[0].toString() : lambda.getClass().getName();
        return type.startsWith("kotlin.jvm.functions.") ? type.substring("kotlin.jvm.functions.".length()) : type;
    }

    public static ClassReferenceImpl kotlinClass(Class cls) {
        FACTORY.getClass();
        return new ClassReferenceImpl(cls);
    }

    public static void setUpperBounds(m24 parameter, n24 bound) {
        kotlin.jvm.internal.ReflectionFactory factory = FACTORY;
        List list = Collections.singletonList(bound);
        factory.getClass();
        list.getClass();
        // Bounds can be set only once; a second call on the same parameter throws
        // IllegalStateException instead of replacing the list.
        if (parameter.j != null) {
            throw new IllegalStateException(("Upper bounds of type parameter '" + parameter + "' have already been initialized.").toString());
        }
        parameter.j = list;
    }

    public static n24 typeNoArgs(Class cls) {
        ClassReferenceImpl classRef = kotlinClass(cls);
        List projections = Collections.EMPTY_LIST;
        FACTORY.getClass();
        return new n24(classRef, Objects.requireNonNull(projections), 0);
    }

    public static n24 typeWithArg(Class cls, TypeProjection projection) {
        ClassReferenceImpl classRef = kotlinClass(cls);
        List list = Collections.singletonList(projection);
        FACTORY.getClass();
        return new n24(classRef, Objects.requireNonNull(list), 0);
    }

    public static n24 typeWithArgs(Class cls, TypeProjection... projections) {
        ClassReferenceImpl classRef = kotlinClass(cls);
        // Projections are used as jm.y0 returns them, without the requireNonNull check that the
        // zero- and one-argument builders apply.
        List list = jm.y0(projections);
        FACTORY.getClass();
        return new n24(classRef, list, 0);
    }
}
