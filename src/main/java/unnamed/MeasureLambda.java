/*
 * Single-argument callbacks that feed a stored two-argument block, chosen by the variant byte.
 * Variant 0 runs inside a content draw pass: it passes the scope and a float taken from the packed
 * size, then draws the content. The other variant passes an animation state's current value and
 * its velocity, converted by the default converter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MeasureLambda implements Function1 {
    public final Function2 block;
    public final byte variant;

    public MeasureLambda(Function2 function2, byte b) {
        variant = b;
        block = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                ContentDrawScope scope = (ContentDrawScope) obj;
                // The float is read from the upper 32 bits of the packed size. The block runs
                // before drawContent, so anything it draws lies beneath the content.
                block.invoke(scope, Float.intBitsToFloat((int) (SizeMath.packedSize(scope, false) >> 32)));
                scope.drawContent();
                return Unit.INSTANCE;
            }
            default: {
                ValueConverter converter = ListFactory.DEFAULT_CONVERTER;
                AnimationState bounds = (AnimationState) obj;
                // The block receives the current state value and the velocity converted by the
                // default converter.
                block.invoke(bounds.valueState.getValue(), ((Function1) converter.converter).invoke(bounds.velocityVector));
                return Unit.INSTANCE;
            }
        }
    }
}
