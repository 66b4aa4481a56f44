package unnamed;

/**
 * The shared instance of Adapters' DEFAULT_ACTION (kind 10). Only its construction is in the
 * tree: nothing reads the field, so no body is known and none is given.
 */
public final class IndexedAction {
    public final byte kind;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }
}
