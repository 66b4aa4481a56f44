package unnamed;

/** Stands in for Compose UI's ParentDataModifierNode: a node that gives its layout's parent the data its measure policy reads. */
public interface ParentDataProvider {
    /** The parent data, given what the nodes further out gave (null if none). */
    Object provideParentData(Object parentData);
}
