package unnamed;

/** Stands in for Compose foundation's LayoutScope2 under its minified name: j is the scope, o aligns a child. */
public interface pi1 {
    pi1 j = Placement.SCOPE;
    /** A semantics action key. */
    SemanticsKey h = new SemanticsKey("h");

    w82 o(tq alignment);
}
