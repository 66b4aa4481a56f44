package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Small helpers the files reach under this name: radix and model checks, suppressed errors, a node's view, local providers,
 * and Compose foundation's BoxWithConstraints (WrapRow).
 */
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

    /** Card bodies (ComposableSingletons lambdas, drawn by ScreenRenderer): the SOS screen's sending card (kind 12) and the nearby search's emergency-numbers card (kind 6). */
    public static final ClickAction CARD_CONTENT = new ClickAction(-1517866700, false, new ScreenRenderer((byte) 12));
    public static final ClickAction content = new ClickAction(1233002416, false, new ScreenRenderer((byte) 6));

    /** Whether focus search may consider the target: attached, on a layout node in a view's tree. */
    public static boolean isEligible(FocusTarget target) {
        ComposeApply node = target.isAttached ? Icons.layoutNodeOf(target) : null;
        return node != null && node.isEnabled();
    }

    /**
     * Compose foundation's BoxWithConstraints(modifier, contentAlignment, content): a box whose content
     * is composed with the density and constraints of the box's last measure pass (a ConstrainedScope).
     * Measuring with new ones composes the content again there and then, as a subcomposition does, so
     * it is measured in the same pass; before the first pass it is not composed.
     */
    public static void WrapRow(w82 modifier, tq alignment, Object content, z91 composer, int changed) {
        Object held = composer.R();
        if (held == fc0.a) {
            held = vt1.o0(null);
            composer.m0(held);
        }
        rb2 measured = (rb2) held;
        boolean alignmentChanged = composer.g(alignment);
        Object policy = composer.R();
        if (alignmentChanged || policy == fc0.a) {
            BoxLayout.Policy box = as.c(alignment != null ? alignment : oa3.h, false);
            k13 reader = composer.currentScope();
            policy = (MeasurePolicy) (scope, measurables, constraints) -> {
                Density2 density = (Density2) scope;
                ConstrainedScope last = (ConstrainedScope) measured.getValue();
                if (last == null || last.constraints != constraints || last.density.density() != density.density()
                        || last.density.fontScale() != density.fontScale()) {
                    measured.setValue(new ConstrainedScope(new Density(density.density(), density.fontScale()), constraints));
                    if (reader != null && reader.composition != null && scope instanceof NodeCoordinator) {
                        reader.invalidate();
                        reader.composition.recomposeInvalid();
                        measurables = new java.util.ArrayList<Measurable>(((NodeCoordinator) scope).layoutNode.children);
                    }
                }
                return box.measure(scope, measurables, constraints);
            };
            composer.m0(policy);
        }
        int keyHash = composer.compoundKeyHash;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        States.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        States.set(NodeSetters.SET_LOCALS, composer, composer.currentLocals());
        States.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
        States.applyKeyHash(composer);
        States.set(NodeSetters.SET_MODIFIER, composer, ComposeUtils.materialize(composer, modifier != null ? modifier : t82.a));
        ConstrainedScope scope = (ConstrainedScope) measured.getValue();
        composer.d0(scope != null ? 1524895233 : 1524895234);
        if (scope != null) {
            ((g91) content).h(scope, composer, 0);
        }
        composer.q(false);
        composer.endNode();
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
