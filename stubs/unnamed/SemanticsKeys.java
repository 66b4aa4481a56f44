package unnamed;

/** Stands in for Compose UI's SemanticsProperties: the property keys the files write. */
public final class SemanticsKeys {
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey Role = new SemanticsKey("Role");
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey Focused = new SemanticsKey("Focused");
    public static final SemanticsKey Selected = new SemanticsKey("Selected");
    public static final SemanticsKey Shape = new SemanticsKey("Shape");
    public static final SemanticsKey traversalGroup = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey verticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey horizontalScrollAxisRange = new SemanticsKey("HorizontalScrollAxisRange");
    /** The Unit-valued flag a node sets on itself (Keys.FLAG), checked for by presence. */
    public static final SemanticsKey flag = Keys.FLAG;
}
