package unnamed;

import android.graphics.RectF;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Static helpers the shrinker put together: X reports the required fields a decoded object lacks,
 * a0 turns a platform rectangle into a Compose one.
 */
public final class zt1 {
    private zt1() {
    }

    public static void X(int seen, int required, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }

    public static v13 a0(RectF rect) {
        return new v13(rect.left, rect.top, rect.right, rect.bottom);
    }
}
