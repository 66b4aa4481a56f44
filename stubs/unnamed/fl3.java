// Stands in for the minified AndroidX fragment SpecialEffectsController.Operation: an operation the
// controller collects, with the effects (el3) that run for it.
package unnamed;

import java.util.ArrayList;

public class fl3 {
    public final ArrayList effects = new ArrayList();
}
