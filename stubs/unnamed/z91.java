// Stands in for the minified Compose composer; all its members are in Composer.
package unnamed;

import androidx.compose.runtime.Applier;

public class z91 extends Composer {
    public z91(Composition composition, Applier applier) {
        super(composition, applier);
    }
}
