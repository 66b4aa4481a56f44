// Stands in for the minified Compose recompose scope: d is the update block, c() invalidates it.
package unnamed;

public final class k13 extends ScopeUpdate {
    public final void c() {
        invalidate();
    }

    /** The scope's owner, as the recomposer's runner reads it: its composition (null before it has one). */
    public final Composition getA() {
        return composition;
    }
}
