// Stands in for Kotlin's Ref.LongRef under its minified name, beside IntRef and ObjectRef:
// a spilled local of LayoutStateMachine2. Inferred, no creator.
package unnamed;

import java.io.Serializable;

public final class b23 implements Serializable {
    public long g;

    @Override
    public final String toString() {
        return String.valueOf(g);
    }
}
