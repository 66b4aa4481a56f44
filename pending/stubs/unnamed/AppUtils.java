// Stands in for kotlinx.serialization.builtins' nullable serializer (nullable and defaultDensity
// are the files' names for it), kotlin's listOf of one item and kotlinx.coroutines' hex identity
// of a debug string.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class AppUtils {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer defaultDensity(KSerializer serializer) {
        return nullable(serializer);
    }

    public static java.util.List listOf(Object item) {
        return ListFactory.listOf(item);
    }

    public static String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
