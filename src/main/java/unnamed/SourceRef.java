/*
 * Immutable holder tying an ItemEntry source to an int index and a wasLabeled flag.
 */
package unnamed;

public final class SourceRef {
    public final int index;
    public final ItemEntry source;
    public final boolean wasLabeled;

    public SourceRef(ItemEntry source, int index, boolean wasLabeled) {
        this.source = source;
        this.index = index;
        this.wasLabeled = wasLabeled;
    }
}
