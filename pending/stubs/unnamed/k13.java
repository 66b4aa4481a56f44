// Stands in for the minified Compose recompose scope: d is the update block, c() invalidates it.
package unnamed;

public final class k13 extends ScopeUpdate {
    public final void c() {
        invalidate();
    }
}
