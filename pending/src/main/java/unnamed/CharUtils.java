package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function2;

/** Small helpers the files reach under this name: radix and model checks, suppressed errors, a node's view, local providers. */
public final class CharUtils {
    private CharUtils() {
    }

    /** The settings rows' leading icons (ComposableSingletons lambdas): each a tile of one icon. */
    public static final ClickAction installIdIcon = new ClickAction(-1163411561, false, AppUtils.iconTile(Icons2.Phone, AvatarColor.Sky));
    public static final ClickAction photoCreditsIcon = new ClickAction(-391256040, false, AppUtils.iconTile(Icons2.Photo, AvatarColor.Peach));
    public static final ClickAction versionIcon = new ClickAction(1722101975, false, AppUtils.iconTile(Icons2.Info, AvatarColor.Sand));
    public static final ClickAction MOTION_ICON = new ClickAction(-1431826742, false, AppUtils.iconTile(IconType.PLAY, AvatarColor.Lilac));
    public static final ClickAction RIDER_ICON = new ClickAction(2003510311, false, AppUtils.iconTile(Icons2.Ride, AvatarColor.Mint));
    public static final ClickAction SOURCES_ICON = new ClickAction(-1877335084, false, AppUtils.iconTile(IconType.GLOBE, AvatarColor.Butter));

    /** Whether focus search may consider the target: attached, on a layout node in a view's tree. */
    public static boolean isEligible(FocusTarget target) {
        ComposeApply node = target.isAttached ? Icons.layoutNodeOf(target) : null;
        return node != null && node.isEnabled();
    }

    public static int checkRadix(int radix) {
        if (radix < 2 || radix > 36) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** Whether two packed colour models are the same model. */
    public static boolean isUnspecified(long model, long other) {
        return model == other;
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    public static void attachSuppressed(Throwable error, Throwable suppressed) {
        ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** The Android view hosting the node's layout tree. */
    public static View asView(Object node) {
        return ((ModifierNode) node).owner.owner();
    }

    public static View findView(Object node) {
        return asView(node);
    }

    /** Composes content with the given locals provided. */
    public static void provideLocals(ProvidedValue[] values, Object content, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startProviders(values);
        ((Function2) content).invoke(composer, Integer.valueOf((changed >> 3) & 14));
        composer.endProviders();
    }

    public static void provideLocals(ProvidedValue value, Object content, Object composer, int changed) {
        provideLocals(new ProvidedValue[] {value}, content, composer, changed);
    }

    public static void provide(ProvidedValue value, Object content, Object composer, int changed) {
        provideLocals(new ProvidedValue[] {value}, content, composer, changed);
    }

    /** A handler on the looper whose messages are not held back by sync barriers. */
    public static Handler handlerFor(Looper looper) {
        return Handler.createAsync(looper);
    }
}
