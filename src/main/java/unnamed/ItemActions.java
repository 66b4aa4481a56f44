package unnamed;

/**
 * What an ItemAction applies an item to: the item's index, its name and its value (empty when the
 * entry has none). Inferred, no creator: nothing makes an ItemAction.
 */
public interface ItemActions {
    void apply(int index, String name, String value);
}
