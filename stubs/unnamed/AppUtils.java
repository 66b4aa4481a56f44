// Stands in for kotlinx.serialization.builtins' nullable serializer (nullable and defaultDensity
// are the files' names for it; they give the first commit's NullableSerializer), kotlin's listOf
// of one item and kotlinx.coroutines' hex identity of a debug string; also two leading-icon
// composables of the screens' ComposableSingletons (leadingContent, noAction).
package unnamed;

import kotlinx.serialization.KSerializer;

public class AppUtils {
    /** The leading icon of the "Where I am now" row: a map pin tile. */
    public static final hb0 leadingContent = new hb0(-1517262143, false, iconTile(Icons2.MapPin, AvatarColor.Sky));
    /** The leading icon of the checklist card: a list tile. */
    public static final ClickAction noAction = new ClickAction(-2013577262, false, iconTile(Icons2.Checklist, AvatarColor.Mint));
    /** An area's row (a state, union territory or district): its name, the parent state of a district, and its destination count. */
    public static final hb0 createBottomSheetState = new hb0(-1205349317, false, (kotlin.jvm.functions.Function3) (item, composer, changed) -> {
        Area area = (Area) item;
        String where = "district".equals(area.kind) && area.state != null ? area.name + ", " + area.state : area.name;
        UiElements.Text(where + " · " + area.destinations + (area.destinations == 1 ? " destination" : " destinations"), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    });
    /** The planning assumptions the age histograms use (all constants). */
    public static final Assumptions defaults = new Assumptions();
    /** The leading icon of a shared-link row (GroupInviteContent): a link tile. */
    public static final hb0 closeChannelWith = new hb0(-870152337, false, iconTile(IconType.Link, AvatarColor.Sky));

    /** A singleton icon lambda's block: the icon in a tile of the tone (also CharUtils' and ComposableLambdas' icons). */
    static f91 iconTile(rq3 icon, Enum<?> tone) {
        return (composer, changed) -> {
            Composer c = (Composer) composer;
            if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                TripScreens.IconWithTint(icon, tone, c, 48);
            } else {
                c.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        };
    }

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
    /**
     * Compose's FontScaleConverter lookup: the target value paired with the source value,
     * interpolated linearly between neighbouring entries (from 0 below the first), and scaled by
     * the last pair's ratio past the end; the sign of the value is kept.
     */
    public static float interpolateValue(float value, float[] targetValues, float[] sourceValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = java.util.Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startX, endX, startY, endY;
        if (lower >= sourceValues.length - 1) {
            float lastX = sourceValues[sourceValues.length - 1];
            float lastY = targetValues[targetValues.length - 1];
            return lastY == 0f ? 0f : value * (lastY / lastX);
        } else if (lower == -1) {
            startX = 0f;
            startY = 0f;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lower];
            endX = sourceValues[lower + 1];
            startY = targetValues[lower];
            endY = targetValues[lower + 1];
        }
        float fraction = Math.max(0f, Math.min(1f, (positive - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
    /** createCoroutineUnintercepted: the block as a coroutine on receiver, not started yet. */
    /** Starts a suspend block that is no BaseContinuationImpl, with its receiver, on the calling thread (Kotlin's wrapWithContinuationImpl). */
    public static Object invokeSuspend(Lambda2 block, Object receiver, kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }

    public static Continuation2 createScope(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return Continuation2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    /** intercepted(): the continuation as its context's dispatcher resumes it. */
    public static Continuation2 unwrap(Continuation2 continuation) {
        return Continuation2.of(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation));
    }
    /** kotlinx.coroutines' REMOVED_TASK marker: a delayed task taken off its heap for good. */
    public static final Object isNotSelectable = new NamedSymbol("REMOVED_TASK", (byte) 0);

    /** Compose animation's infiniteRepeatable(animation, repeatMode) (= Helpers.repeatable). */
    public static InfiniteAnimationSpec createRestartingFlow(ResultProvider2 animation, Easing2 repeatMode, int mask) {
        return Helpers.repeatable(animation, repeatMode, mask);
    }
    /** The "Your people" window cards of the circle members (CategoryLists.combine). */
    public static java.util.List sortedFor(int year, java.util.List members) {
        return CategoryLists.combine(year, members);
    }
    /**
     * A composable without parameters whose body is nowhere in the tree; only its restart lambdas
     * (AndroidViewUpdater kinds 15 to 17) are left. It emits nothing (as ChipHelper.apply). Inferred,
     * no creator.
     */
    public static void emptyArray(z91 composer, int changed) {
        composer.e0(-1425092127);
        if (!composer.U(changed & 1, changed != 0)) {
            composer.X();
        }
        k13 restart = composer.v();
        if (restart != null) {
            restart.d = new AndroidViewUpdater(changed, (byte) 15);
        }
    }
}
