// Stands in for the Compose composer under another name the files use; all members are in Composer.
package unnamed;

import androidx.compose.runtime.Applier;

public class ComposerHandle extends TreeComposer {
    public ComposerHandle(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
