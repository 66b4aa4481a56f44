package unnamed;

/**
 * Stands in for Compose UI's LayoutNode under its minified name: Y makes one, C(index, child)
 * inserts a child, I() tells whether it is in a tree a view owns, w holds remeasure requests back,
 * M is its layout delegate.
 */
public final class ov1 extends ComposeApply {
    public static final ComposeApply.Constructor Y = new ComposeApply.Constructor();
    public boolean w;
    /** The layout delegate: measure pass (width, children as measurables). */
    public final sv1 M = new sv1(this);

    public ov1(int semanticsId) {
        super(semanticsId);
    }

    public void C(int index, ov1 child) {
        insertAt(index, child);
    }

    public boolean I() {
        return isEnabled();
    }

    /** The children, as a list over a vector. */
    public java.util.List o() {
        sb2 nodes = new sb2();
        for (ComposeApply child : children) {
            nodes.b(child);
        }
        return new ab2(nodes);
    }

    /** The children as measurables. */
    public java.util.List m() {
        return M.p.k0();
    }

    @Override
    public Placeable measure(long constraints) {
        Placeable placeable = super.measure(constraints);
        M.p.g = placeable.width;
        return placeable;
    }
}
