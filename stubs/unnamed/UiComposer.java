// Stands in for the Compose composer under a further name; every composer made is one of these,
// so it is a Composer, z91, TreeComposer, ComposerHandle, ComposerScope and ComposeContext as well.
package unnamed;

import androidx.compose.runtime.Applier;

public final class UiComposer extends ComposeContext {
    public UiComposer(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
