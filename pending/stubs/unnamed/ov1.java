package unnamed;

/**
 * Stands in for Compose UI's LayoutNode under its minified name: Y makes one, C(index, child)
 * inserts a child, I() tells whether it is in a tree a view owns, w holds remeasure requests back.
 */
public final class ov1 extends ComposeApply {
    public static final ComposeApply.Constructor Y = new ComposeApply.Constructor();
    public boolean w;

    public ov1(int semanticsId) {
        super(semanticsId);
    }

    public void C(int index, ov1 child) {
        insertAt(index, child);
    }

    public boolean I() {
        return isEnabled();
    }
}
