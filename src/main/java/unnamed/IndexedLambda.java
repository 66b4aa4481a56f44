package unnamed;

/**
 * The shared instance of Adapters' DEFAULT_LAMBDA (kind 9). Only its construction is in the
 * tree: nothing reads the field, so no body is known and none is given.
 */
public final class IndexedLambda {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }
}
