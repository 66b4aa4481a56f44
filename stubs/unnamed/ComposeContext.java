// Stands in for the Compose composer under another name the files use; all members are in Composer.
package unnamed;

import androidx.compose.runtime.Applier;

public class ComposeContext extends ComposerScope {
    public ComposeContext(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
