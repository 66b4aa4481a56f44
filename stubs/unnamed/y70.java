// Stands in for the minified Compose ColumnScopeInstance: the receiver a column gives its content.
package unnamed;

public final class y70 implements ColumnScope, ColumnReceiver, ContentScope, LayoutScope2 {
    public static final y70 a = new y70();
}
