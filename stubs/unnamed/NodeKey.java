package unnamed;

/** Stands in for the key a keyed modifier node (KeyedNode) registers its entry under; keys compare by equals. */
public interface NodeKey {
}
