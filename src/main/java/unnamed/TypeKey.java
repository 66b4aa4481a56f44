/*
 * Builds a hashable key from a target class and a qualifier class. Unqualified stands for "no
 * qualifier", and forType builds such a plain key.
 */
package unnamed;

/**
 * {@code TypeKey} pairs a type with a qualifier to form a single lookup key.
 */
public final class TypeKey {
    public final Class qualifier;
    public final Class type;

    public TypeKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TypeKey typeKey = (TypeKey) o;
        // Both fields must be non-null, since equals and hashCode dereference them.
        return type.equals(typeKey.type) && qualifier.equals(typeKey.qualifier);
    }

    @Override
    public final int hashCode() {
        // Computes 31 * type hash + qualifier hash, which matches equals comparing both fields.
        int result = type.hashCode();
        result = result * 31;
        result += qualifier.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        Class targetClass = this.type;
        Class unqualified = this.qualifier;
        // An unqualified key prints only the type name; a qualified one prints "@", the qualifier
        // name, a space and the type name.
        if (unqualified == Unqualified.class) {
            return targetClass.getName();
        } else {
            return "@" + unqualified.getName() + " " + targetClass.getName();
        }
    }

    public static TypeKey forType(Class targetClass) {
        return new TypeKey(Unqualified.class, targetClass);
    }
}
