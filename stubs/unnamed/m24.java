// Stands in for the minified kotlin.jvm.internal.TypeParameterReference: a type parameter by its
// name; j its upper bounds, set once (ReflectionHelper.setUpperBounds).
package unnamed;

import java.util.List;

public final class m24 {
    public final String name;
    public List j;
    /** What ModifierChain kind 16 reads through a(): its type is not shown anywhere. Inferred, no creator. */
    public Source g;

    /** The value g hands out (a()). */
    public interface Source {
        Object a();
    }

    public m24(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
