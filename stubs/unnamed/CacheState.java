// Stands in for Compose UI's subcompose layout state as the placing pass sees it: root the node
// the slots hang under, currentIndex and lookaheadIndex the slot counts used by the last main and
// lookahead passes, slotKeys the slot ids in order, precomposed the precomposed slots by id,
// pendingKeys the ids precomposed but not yet used.
package unnamed;

public final class CacheState {
    public final ComposeApply root;
    public int currentIndex;
    public int lookaheadIndex;
    public final KeyIndex slotKeys = new KeyIndex();
    public final MapTable precomposed = new MapTable();
    public final SetTable pendingKeys = new SetTable();

    public CacheState(ComposeApply root) {
        this.root = root;
    }

    /** Disposes the slot children from index startIndex on: their compositions end and the nodes leave root. */
    public final void disposeFrom(int startIndex) {
        int count = root.children.size() - startIndex;
        if (count > 0) {
            root.removeAt(startIndex, count);
        }
    }
}
