// Stands in for kotlinx.serialization.builtins' nullable serializer (nullable and defaultDensity
// are the files' names for it; they give the first commit's NullableSerializer), kotlin's listOf
// of one item and kotlinx.coroutines' hex identity of a debug string.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class AppUtils {
    /** A new, not yet completed deferred for a permission result the activity completes. */
    public static kotlinx.coroutines.CompletableDeferred<Boolean> createBottomSheetState() {
        return kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    public static it1 nullable(KSerializer serializer) {
        return new NullableSerializer(serializer);
    }

    public static it1 defaultDensity(KSerializer serializer) {
        return nullable(serializer);
    }

    public static java.util.List listOf(Object item) {
        return ListFactory.listOf(item);
    }

    public static String identityHex(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
