/*
 * A coroutine context element stored under the shared KEY that carries a name; two elements are
 * equal when their names match, and toString prints CoroutineName(name).
 */
package unnamed;

public final class NameContextElement extends ContextElementBase {
    public static final ProfileKind KEY = new ProfileKind((byte) 26);
    /**
     * Must be non-null: equals and hashCode call methods on it.
     */
    public final String name;

    public NameContextElement(String str) {
        super(KEY);
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof NameContextElement) && this.name.equals(((NameContextElement) obj).name);
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return "CoroutineName(" + this.name + ')';
    }
}
