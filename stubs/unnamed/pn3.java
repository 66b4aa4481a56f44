// Stands in for a minified holder of kotlinx.serialization's structure kinds: i is StructureKind.OBJECT
// (the tree's ByteValue.TIER_D, as BuiltDescriptor reads it).
package unnamed;

public final class pn3 {
    public static final ByteValue i = ByteValue.TIER_D;
}
