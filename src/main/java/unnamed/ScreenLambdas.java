package unnamed;

/**
 * The composable blocks of ModifierBorder's screenBlock14..21 singletons. Only their construction is
 * in the tree: nothing reads those fields or runs a block, so no body is known and none is given.
 */
public final class ScreenLambdas {
    public final byte kind;

    public ScreenLambdas(byte kind) {
        this.kind = kind;
    }
}
