// Stands in for the minified Compose SaveableStateHolderImpl: a the saved states by key, b the
// registry (ua3) of each key whose content is composed now.
package unnamed;

import java.util.Map;

public final class sa3 {
    public final Map a;
    public final lb2 b = new lb2();

    public sa3(Map savedStates) {
        this.a = savedStates;
    }
}
