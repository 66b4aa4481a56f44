// Stands in for the minified AndroidX fragment SpecialEffectsController.Effect: a started flag and
// b, onStart(container), which does nothing unless an effect overrides it.
package unnamed;

import android.view.ViewGroup;

public abstract class el3 {
    public boolean a;

    public void b(ViewGroup container) {
    }
}
