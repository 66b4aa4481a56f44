package unnamed;

/** Stands in for Compose UI's SemanticsProperties under its minified name: Unit-valued flags the files write. */
public final class hf3 {
    public static final SemanticsKey h = new SemanticsKey("h");
    public static final SemanticsKey w = new SemanticsKey("w");
    public static final SemanticsKey x = new SemanticsKey("x");
}
