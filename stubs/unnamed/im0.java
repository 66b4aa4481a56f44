// Stands in for a minified helper class: W turns a whole-pixel size into a float size (both packed,
// width high), k cancels a job, r runs a block in a new coroutine scope (coroutineScope), o is
// compareBy(selectors), i the always-false emoji load state, b the text field's default decoration box,
// f Compose foundation's Image(painter, ...), c Job(parent) in a context.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class im0 {
    /** Compose text's Falsey: the emoji font load state once EmojiCompat failed. */
    public static final ValueState i = new BooleanState(false);

    /** BasicTextField's default decoration box: the inner text field alone, composed in place. */
    public static final g91 b = (inner, composer, changed) -> {
        ((kotlin.jvm.functions.Function2) inner).invoke(composer, ((Integer) changed) & 14);
        return i44.a;
    };

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha): a box node whose
     * modifier draws the painter (nothing for a null one). defaults bit 3 centres, bit 5 takes alpha 1.
     */
    public static void f(ImagePainter painter, String contentDescription, w82 modifier, AlignmentSpec alignment,
            kd1 contentScale, float alpha, z91 composer, int changed, int defaults) {
        w82 drawn = modifier == null ? t82.a : modifier;
        if (painter != null) {
            drawn = drawn.e(new PainterElement(painter, (defaults & 8) != 0 || alignment == null ? Alignment.center : alignment,
                    (ScaleMode) contentScale, (defaults & 32) != 0 ? 1.0F : alpha, null));
        }
        int keyHash = composer.compoundKeyHash;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        States.set(NodeSetters.SET_MEASURE_POLICY, composer, BoxLayout.measurePolicy(Alignments.contentCenter, false));
        States.set(NodeSetters.SET_LOCALS, composer, composer.currentLocals());
        States.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
        States.applyKeyHash(composer);
        States.set(NodeSetters.SET_MODIFIER, composer, ComposeUtils.materialize(composer, drawn));
        composer.endNode();
    }

    public static long W(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** Job(context[Job]): a new job in the context, a child of the context's job if it has one. */
    public static jv c(kotlin.coroutines.CoroutineContext context) {
        return CompletableJobsKt.jobIn(context);
    }

    public static void k(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    public static Object r(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** compareBy(selectors): by the first selector's value, ties broken by the next; nulls first. */
    public static java.util.Comparator<Object> o(kotlin.jvm.functions.Function1... selectors) {
        return (a, b) -> {
            for (kotlin.jvm.functions.Function1 selector : selectors) {
                int order = kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                if (order != 0) {
                    return order;
                }
            }
            return 0;
        };
    }
}
