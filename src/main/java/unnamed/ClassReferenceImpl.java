/*
 * Wraps a Java Class and answers Kotlin-style reflection questions about it without full Kotlin
 * reflection. The static initializer builds kotlinClassIds, which maps each entry of a 23-slot
 * class table to its slot index. isInstance checks that map first, so a listed interface is
 * matched by arity rather than by Class.isInstance. Name lookups try the ContextCheck mappings
 * before falling back to the JVM's canonical or simple names, with separate rules for anonymous,
 * local and array classes. equals and hashCode both go through UiHelpers.toBoxedClass, so they
 * agree with each other.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;

public final class ClassReferenceImpl implements ReflectedType, ClassContainer, GenericDeclarationSource {
    /**
     * Keyed by class and valued by an Integer slot index from 0 to 22; it is filled once in the
     * static block and read by isInstance.
     */
    public static final Map kotlinClassIds;
    public final Class jClass;

    static {
        // function interfaces, each mapped to its index, which is its arity
        Class[] functionClasses = new Class[23];
        functionClasses[0] = Function0.class;
        functionClasses[1] = Function1.class;
        functionClasses[2] = Function2.class;
        functionClasses[3] = ComposeFunction3.class;
        functionClasses[4] = Function4.class;
        functionClasses[5] = Function5.class;
        functionClasses[6] = Function6.class;
        functionClasses[7] = Function7.class;
        functionClasses[8] = Function8.class;
        functionClasses[9] = Function9.class;
        functionClasses[10] = Function10.class;
        functionClasses[11] = Function11.class;
        functionClasses[12] = Function12.class;
        functionClasses[13] = Function13.class;
        functionClasses[14] = Function14.class;
        functionClasses[15] = Function15.class;
        functionClasses[16] = Function16.class;
        functionClasses[17] = Function17.class;
        functionClasses[18] = Function18.class;
        functionClasses[19] = Function19.class;
        functionClasses[20] = Function20.class;
        functionClasses[21] = Function21.class;
        functionClasses[22] = Function22.class;
        Iterable functionClassList = ListFactory.listOf(functionClasses);
        // The capacity hint comes from collectionSizeOrDefault, with 10 as its fallback argument;
        // the list then receives one pair per table entry.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(functionClassList, 10));
        int i = 0;
        for (Object obj : functionClassList) {
            int i2 = i + 1;
            // i becomes negative only if the counter wraps past Integer.MAX_VALUE, which a
            // 23-entry table never reaches.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            // Pairs each class with its position, so the class in slot 2 becomes (Function2.class,
            // 2).
            arrayList.add(new Pair2((Class) obj, Integer.valueOf(i)));
            i = i2;
        }
        kotlinClassIds = MapHelpers.toMap(arrayList);
    }

    public ClassReferenceImpl(Class cls) {
        // Calling getClass on the argument throws NullPointerException for null, so jClass is
        // never null; later methods repeat the same check on their local copy.
        cls.getClass();
        this.jClass = cls;
    }

    @Override // unnamed.GenericDeclarationSource
    public final GenericDeclaration getGenericDeclaration() {
        return this.jClass;
    }

    @Override // unnamed.ClassContainer
    public final Class getJClass() {
        return this.jClass;
    }

    /**
     * Anonymous and local classes return null. An array of a primitive whose name ContextCheck
     * maps returns that mapped name plus "Array"; every other array, such as String[], returns
     * "kotlin.Array". A non-array uses the mapped name when qualifiedNameOf finds one and
     * getCanonicalName otherwise.
     */
    public final String getQualifiedName() {
        String str;
        Class cls = this.jClass;
        cls.getClass();
        boolean zIsAnonymousClass = cls.isAnonymousClass();
        String canonicalName = null;
        if (zIsAnonymousClass || cls.isLocalClass()) {
            return null;
        }
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            // The && short-circuits, so qualifiedNameOf runs only for primitive components and str
            // is assigned only in that case.
            if (componentType.isPrimitive() && (str = ContextCheck.qualifiedNameOf(componentType.getName())) != null) {
                canonicalName = str.concat("Array");
            }
            return canonicalName == null ? "kotlin.Array" : canonicalName;
        }
        String mappedName = ContextCheck.qualifiedNameOf(cls.getName());
        return mappedName == null ? cls.getCanonicalName() : mappedName;
    }

    /** getSimpleName under its minified name. */
    public final String d() {
        return getSimpleName();
    }

    /**
     * Follows the same steps as getQualifiedName but uses the simple-name mapping, and a local
     * class gets a derived name instead of null.
     */
    public final String getSimpleName() {
        String str;
        Class cls = this.jClass;
        cls.getClass();
        boolean zIsAnonymousClass = cls.isAnonymousClass();
        String simpleName = null;
        if (zIsAnonymousClass) {
            return null;
        }
        if (cls.isLocalClass()) {
            String simpleName2 = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                // Passes the enclosing method's name plus "$" as the delimiter, and the whole
                // simple name as the fallback value.
                return StringCodec.substringAfter(simpleName2, enclosingMethod.getName() + "$", simpleName2);
            }
            // A local class declared in a constructor has no enclosing method, so the
            // constructor's name is tried next.
            Constructor enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringCodec.substringAfter(simpleName2, enclosingConstructor.getName() + "$", simpleName2);
            }
            // When neither enclosing member exists, as for a class declared in an initializer
            // block, the name is split at '$' instead.
            return StringCodec.substringAfterChar(simpleName2, '$', simpleName2);
        }
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            if (componentType.isPrimitive() && (str = ContextCheck.simpleNameOf(componentType.getName())) != null) {
                simpleName = str.concat("Array");
            }
            // A non-primitive or unmapped component type gives plain "Array".
            return simpleName == null ? "Array" : simpleName;
        }
        String mappedName = ContextCheck.simpleNameOf(cls.getName());
        return mappedName == null ? cls.getSimpleName() : mappedName;
    }

    /**
     * A listed interface is checked through Column.isFunctionOfArity with its slot index as the
     * arity. Any other primitive class is replaced by toBoxedClass's result first, because
     * Class.isInstance always returns false for primitive types.
     */
    public final boolean isInstance(Object obj) {
        Class cls = this.jClass;
        cls.getClass();
        Map map = kotlinClassIds;
        map.getClass();
        Number number = (Integer) map.get(cls);
        if (number != null) {
            return Column.isFunctionOfArity(number.intValue(), obj);
        }
        if (cls.isPrimitive()) {
            cls = UiHelpers.toBoxedClass(ReflectionHelper.kotlinClass(cls));
        }
        return cls.isInstance(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the toBoxedClass results rather than jClass, so two references are equal when
        // those results match; hashCode hashes the same value to keep the equals/hashCode
        // contract.
        return (obj instanceof ClassReferenceImpl) && UiHelpers.toBoxedClass(this).equals(UiHelpers.toBoxedClass((ClassReferenceImpl) obj));
    }

    @Override
    public final int hashCode() {
        return UiHelpers.toBoxedClass(this).hashCode();
    }

    @Override
    public final String toString() {
        // Appends a fixed notice to Class.toString, giving for example "class java.lang.String
        // (Kotlin reflection is not available)".
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
