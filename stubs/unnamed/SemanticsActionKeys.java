package unnamed;

/** Stands in for Compose UI's SemanticsActions: the action keys the files write. */
public final class SemanticsActionKeys {
    public static final SemanticsKey OnClick = new SemanticsKey("OnClick");
    public static final SemanticsKey clickAction = OnClick;
}
