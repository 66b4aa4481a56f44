// Stands in for the Unit-valued semantics flag a node sets on itself (Compose's Heading key),
// alongside the keys in SemanticsKeys.
package unnamed;

public final class Keys {
    public static final SemanticsKey FLAG = new SemanticsKey("Heading");
}
