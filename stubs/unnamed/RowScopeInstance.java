// Stands in for Compose foundation's RowScopeInstance: the one receiver a row's content runs in
// (the row counterpart of ColumnScope.INSTANCE).
package unnamed;

public final class RowScopeInstance implements LayoutScope2 {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
