// Stands in for kotlin.collections' list builders (listOf, listOfNotNull, asList, lastIndex) and
// overflow errors, as the minified build keeps them in one class.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;

public final class ListFactory {
    /** The empty stack trace a light exception carries. */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    /** Float.VectorConverter, the converter of a float animation (MeasureLambda kind 1). */
    public static final ValueConverter DEFAULT_CONVERTER = ValueConverter.FLOAT;

    /** A fixed-size list view of the array, typed as its elements. */
    public static <T> List<T> fromArray(T[] items) {
        return java.util.Arrays.asList(items);
    }

    public static List listOf(Object... items) {
        return items.length > 0 ? Arrays.asList(items) : Dispatchers2.INSTANCE;
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List of(Object... items) {
        return listOf(items);
    }

    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    public static List listOfItems(Object... items) {
        return listOf(items);
    }

    public static List singletonList(Object item) {
        return listOf(item);
    }

    public static List listOfSingle(Object item) {
        return listOf(item);
    }

    public static List listOfOne(Object item) {
        return listOf(item);
    }

    public static List indexRange(Object item) {
        return listOf(item);
    }

    public static List listOfNotNull(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** The first cause under a chain of CancellationExceptions. */
    public static Throwable unwrap(Throwable error) {
        Throwable e = error;
        while (e instanceof CancellationException) {
            Throwable cause = e.getCause();
            if (cause == null || cause == e) {
                return e;
            }
            e = cause;
        }
        return e;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwOverflow() {
        throwCountOverflow();
    }

    /** Compose UI's materialize under the names the files call it here (see ModifierUtils.materialize). */
    public static w82 materialize(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 materializeModifier(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 resolveModifier(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 composedModifier(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 modifierFor(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 composeModifier(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    public static w82 fromComposer(Composer composer, Modifier modifier) {
        return ModifierUtils.materialize(composer, modifier);
    }

    /** listOf(element): a one-element list. */
    public static List itemsOf(Object item) {
        return listOf(item);
    }

    /** throwIndexOverflow under its minified name. */
    public static void W() {
        throwIndexOverflow();
    }

    /** DelegatableNode.requireView: the view hosting node's layout node; fails when there is none. */
    public static android.view.View requireView(ModifierNode node) {
        TripView host = node.owner == null ? null : node.owner.owner();
        if (host == null) {
            throw new IllegalStateException("This node is not attached to a view");
        }
        return host;
    }

    /** Compose animation's Float.VectorConverter (merged into this class by the minifier). */
    public static final ValueConverter floatConverter = ValueConverter.FLOAT;

    /** The leading icon of a contact row (PlanUiLambda kind 14, whose tap dials the number): a phone tile. */
    public static final hb0 linkLeading = new hb0(-534132722, false, AppUtils.iconTile(Icons2.Contact, AvatarColor.Mint));

    /** RenderSuspendContinuation's function (inferred, no creator): the frame's result, Unit, which the frame returns to its caller. */
    public static Object resume(kotlin.coroutines.jvm.internal.ContinuationImpl frame) {
        return kotlin.Unit.INSTANCE;
    }

    /** SuspendContinuation2's function (inferred, no creator): runs the suspend block on the receiver. */
    public static Object resumeSuspended(Object block, Object receiver, Object state, Object value, kotlin.coroutines.Continuation completion) {
        return ((kotlin.jvm.functions.Function2) block).invoke(receiver, completion);
    }
}
