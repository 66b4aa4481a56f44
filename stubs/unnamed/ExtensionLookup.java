// Stands in for protobuf-lite's ExtensionRegistryFactory: the full ExtensionRegistry class when the
// full protobuf runtime is on the class path, else null (then the lite registry's own empty one is used).
package unnamed;

public final class ExtensionLookup {
    public static final Class registryClass = find();

    private ExtensionLookup() {
    }

    private static Class find() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
