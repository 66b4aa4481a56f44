// Stands in for a minified helper class: W turns a whole-pixel size into a float size (both packed,
// width high), k cancels a job, r runs a block in a new coroutine scope (coroutineScope).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class im0 {
    public static long W(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static void k(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    public static Object r(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
