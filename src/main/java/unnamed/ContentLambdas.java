package unnamed;

/**
 * The composable block of ModifierBorder's contentBlock4 singleton (kind 4). Only its construction is
 * in the tree: nothing reads the field or runs the block, so no body is known and none is given.
 */
public final class ContentLambdas {
    public final byte kind;

    public ContentLambdas(byte kind) {
        this.kind = kind;
    }
}
