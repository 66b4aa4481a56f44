// Stands in for a minified helper class: q is kotlinx.serialization's nullable serializer of another,
// u kotlin.coroutines' intercepted continuation, E Compose animation's spring().
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.KSerializer;

public class sn0 {
    public static it1 q(KSerializer serializer) {
        return new NullableSerializer(serializer);
    }

    /** Compose's spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold); mask marks the defaulted arguments. */
    public static il3 E(int mask, float visibilityThreshold) {
        return new il3(1.0F, 1500.0F, visibilityThreshold);
    }

    public static hf0 u(Continuation continuation) {
        return Continuation2.of(IntrinsicsKt.intercepted(continuation));
    }
}
