package unnamed;

/**
 * The composable block of ModifierBorder's sharedBlock19 singleton (kind 19). Only its construction is
 * in the tree: nothing reads the field or runs the block, so no body is known and none is given.
 */
public final class SharedLambdas {
    public final byte kind;

    public SharedLambdas(byte kind) {
        this.kind = kind;
    }
}
