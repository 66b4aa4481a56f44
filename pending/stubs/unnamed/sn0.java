// Stands in for the minified kotlinx.serialization.builtins: q is the nullable serializer of another.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class sn0 {
    public static it1 q(KSerializer serializer) {
        return new NullableSerializer(serializer);
    }
}
