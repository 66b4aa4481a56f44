/*
 * Immutable description of one dependency: a type key, a kind byte and a provider flag. Equality
 * and hashing use all three fields, and toString renders the kind and the injection as words.
 */
package unnamed;

public final class Dependency {
    public final TypeKey anInterface;
    public final byte type;
    public final boolean provider;

    /**
     * Any nonzero injection sets provider, so 1 and 2 both store true and the original number is
     * not kept.
     */
    public Dependency(TypeKey typeKey, int type, int injection) {
        this.anInterface = typeKey;
        this.type = (byte) type;
        this.provider = injection != 0;
    }

    public Dependency(int type, int injection, Class cls) {
        this(TypeKey.forType(cls), type, injection);
    }

    /**
     * Shortcut for kind 1 with injection 0, which prints as required and direct.
     */
    public static Dependency required(Class cls) {
        return new Dependency(TypeKey.forType(cls), 1, 0);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Dependency) {
            Dependency dependency = (Dependency) obj;
            if (this.anInterface.equals(dependency.anInterface) && this.type == dependency.type && this.provider == dependency.provider) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Multiply-and-XOR hash over key, kind and flag using the constant 1000003.
        return ((((this.anInterface.hashCode() ^ 1000003) * 1000003) ^ this.type) * 1000003) ^ (this.provider ? 1 : 0);
    }

    public final String toString() {
        byte b = this.type;
        // Kind 1 prints required, 0 prints optional, and every other value prints set.
        String typeName = b == 1 ? "required" : b == 0 ? "optional" : "set";
        // Injection is rebuilt from the boolean, so here it is only 0 or 1, giving direct or
        // provider; for example, a dependency built with injection 2 prints provider.
        int injection = this.provider ? 1 : 0;
        String injectionName;
        if (injection != 0) {
            if (injection != 1) {
                if (injection != 2) {
                    throw new AssertionError(AndroidExt.concat("Unsupported injection: ", injection));
                }
                injectionName = "deferred";
            } else {
                injectionName = "provider";
            }
        } else {
            injectionName = "direct";
        }
        return "Dependency{anInterface=" + this.anInterface + ", type=" + typeName + ", injection=" + injectionName + "}";
    }
}
