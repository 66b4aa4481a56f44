// Stands in for the minified Compose RowScopeInstance: the receiver a row gives its content.
package unnamed;

public final class o93 implements LayoutScope2 {
    public static final o93 a = new o93();
}
