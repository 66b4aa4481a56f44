// Stands in for a minified helper class: q is kotlinx.serialization's nullable serializer of another,
// u kotlin.coroutines' intercepted continuation, E Compose animation's spring(), I its tween() and
// t its infiniteRepeatable() (Helpers.tween/repeatable call these); c a content slot's default, which draws nothing.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.serialization.KSerializer;

public class sn0 {
    /** The default of a composable content slot left out by the caller: it emits nothing. */
    public static final g91 c = (scope, composer, changed) -> i44.a;

    public static it1 q(KSerializer serializer) {
        return new NullableSerializer(serializer);
    }

    /** Compose's spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold); mask marks the defaulted arguments. */
    public static SpringAnimation E(int mask, float visibilityThreshold) {
        return new SpringAnimation(1.0F, 1500.0F, visibilityThreshold);
    }

    /** tween(duration, delay 0, easing); mask bit 4 defaults the easing to FastOutSlowIn. */
    public static TimedSpec I(int duration, CubicEasing easing, int mask) {
        return new TimedSpec(duration, 0, (mask & 4) != 0 ? CubicEasing.FAST_OUT_SLOW_IN : easing);
    }

    /** infiniteRepeatable(animation, repeatMode); mask bit 2 defaults the mode to Restart. */
    public static InfiniteAnimationSpec t(ResultProvider2 a, Easing2 mode, int mask) {
        return new InfiniteAnimationSpec(a, (mask & 2) != 0 ? Easing2.Restart : mode);
    }

    public static hf0 u(Continuation continuation) {
        return Continuation2.of(IntrinsicsKt.intercepted(continuation));
    }
}
