// Stands in for the default factories of SpringSpecs' two composition locals (kinds 24 and 25): each makes
// the default spring spec.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecFactory implements Function0 {
    public final byte kind;

    public SpecFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Springs.spring(0, null);
    }
}
