package unnamed;

/**
 * The default of ModifierBorder's sharedHolder composition local (kind 2). Only its construction is in
 * the tree: nothing reads that local, so no default value is known and none is given.
 */
public final class HolderLambdas {
    public final byte kind;

    public HolderLambdas(byte kind) {
        this.kind = kind;
    }
}
