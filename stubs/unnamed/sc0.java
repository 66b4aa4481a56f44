// Stands in for the minified Compose CompositionImpl as the files make it: a composition under a
// parent context (x91) with its own applier; z sets its content, a disposes it, l recomposes all of it.
package unnamed;

import androidx.compose.runtime.Applier;

public class sc0 extends Composition {
    public final ComposeResult parent;

    public sc0(x91 parent, Applier applier) {
        super(applier, ((ComposeResult) parent).recomposer);
        this.parent = (ComposeResult) parent;
    }

    public void z(Object content) {
        setContent(content, parent);
    }

    public void a() {
        dispose();
    }

    /** Every scope of the composition is recomposed. */
    public void l() {
        for (k13 scope : scopes) {
            scope.invalidate();
        }
    }
}
