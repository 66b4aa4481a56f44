// Stands in for the minified copy of ktor's TypeInfo: the class, whether it is nullable, and the
// full type when it could be resolved (else null).
package unnamed;

import java.util.Objects;

public final class k24 {
    public final ClassReferenceImpl type;
    public final boolean nullable;
    public final n24 kotlinType;

    public k24(ClassReferenceImpl type, boolean nullable, n24 kotlinType) {
        this.type = type;
        this.nullable = nullable;
        this.kotlinType = kotlinType;
    }

    /** The same, from the class as a KClass (ClientConfig's key). */
    public k24(ReflectedType type, boolean nullable, n24 kotlinType) {
        this((ClassReferenceImpl) type, nullable, kotlinType);
    }

    /** The same, from Kotlin's own KClass and KType (ResponseValidationPlugins' key). */
    public k24(kotlin.reflect.KClass type, boolean nullable, kotlin.reflect.KType kotlinType) {
        this(ReflectionHelper.kotlinClass(kotlin.jvm.JvmClassMappingKt.getJavaClass(type)), nullable,
                kotlinType == null ? null : ReflectionHelper.typeNoArgs(kotlin.jvm.JvmClassMappingKt.getJavaClass(type)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k24 t && Objects.equals(t.type, type) && t.nullable == nullable
                && Objects.equals(t.kotlinType, kotlinType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, nullable, kotlinType);
    }
}
