// Stands in for Compose UI's MeasurePassDelegate under its minified name: a child layout node as
// its parent's measurable; l its alignment lines (b: used while the parent measures).
package unnamed;

public final class h62 implements Measurable {
    public final ComposeApply node;
    public final Lines l = new Lines();

    public h62(ComposeApply node) {
        this.node = node;
    }

    @Override
    public Placeable measure(long constraints) {
        return node.measure(constraints);
    }

    @Override
    public Object getParentData() {
        return node.getParentData();
    }

    public static final class Lines {
        public boolean b;
    }
}
