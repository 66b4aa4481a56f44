package unnamed;

/** Stands in for Compose foundation's LayoutScope2 under its minified name: j is the scope, o aligns a child. */
public interface pi1 {
    pi1 j = Placement.SCOPE;
    /** A semantics action key. */
    SemanticsKey h = new SemanticsKey("h");
    /** androidx.window's metrics provider for API levels below 30. */
    ac4 y = new ac4((byte) 0);

    w82 o(tq alignment);
}
