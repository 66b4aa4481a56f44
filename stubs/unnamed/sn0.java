// Stands in for a minified helper class: q is kotlinx.serialization's nullable serializer of another,
// u kotlin.coroutines' intercepted continuation.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.KSerializer;

public class sn0 {
    public static it1 q(KSerializer serializer) {
        return new NullableSerializer(serializer);
    }

    public static hf0 u(Continuation continuation) {
        return Continuation2.of(IntrinsicsKt.intercepted(continuation));
    }
}
