package unnamed;

/** Stands in for the layout-node factory the composer's createNode takes (a Function0). */
public interface NodeFactory extends ef1 {
}
