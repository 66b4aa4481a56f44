package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for Compose UI's modifier helpers reached under this name: materialize, and invalidating a draw node;
 * and for Kotlin's collection helpers (listOf, listOfNotNull, addAll, the overflow errors); composableLambda is the
 * runtime's rememberComposableLambda (ComposableLambdas').
 */
public final class ListUtils {
    public static <T> T composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static w82 materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 materializeModifier(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 modifierOf(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 buildModifier(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** invalidateDraw: the node's layout node draws again. */
    public static void invalidate(ModifierNode node) {
        if (node.owner != null) {
            node.owner.invalidate();
        }
    }

    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> listOfAll(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static <T> List<T> asList(T... items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> listOfNotNull(T... items) {
        return ArraysKt.filterNotNull(items);
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    /** listOf(list): the whole list as the one group. */
    public static <T> List<List<T>> toGroups(List<T> items) {
        return Collections.singletonList(items);
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionsKt.addAll(target, items);
    }

    public static w82 clip(w82 modifier, c73 shape) {
        return no1.B(modifier, shape);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwOverflow() {
        throwCountOverflow();
    }

    /** resumeCancellableWith: resumes the (intercepted) continuation with the value through its dispatcher. */
    public static void consume(kotlin.coroutines.Continuation continuation, Object value) {
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, value);
    }
}
