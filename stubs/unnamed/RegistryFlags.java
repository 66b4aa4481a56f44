// Stands in for protobuf-lite's runtime settings that the extension registry reads before it looks for
// the full registry (EmptyRegistryHolder.getInstance): one shared default set.
package unnamed;

public final class RegistryFlags {
    public static final RegistryFlags DEFAULT = new RegistryFlags();

    private RegistryFlags() {
    }
}
