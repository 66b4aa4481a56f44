package unnamed;

import android.text.InputFilter;
import android.view.KeyEvent;

/**
 * Stands in for Compose's modifier helpers reached under this name: padding, materializing, keys.
 * The minifier merged it with the emoji text helper's base, which InputFilterWrapper extends.
 */
public abstract class ModifierUtils {
    /**
     * The Play-services API feature ErrorHandler's token registration call lists (name and version); nothing
     * reads a call's features here. Inferred, no creator.
     */
    public static final Scope2 registerTraceToken = new Scope2("registerTraceToken", 1L);

    public abstract void setEnabledInternal(boolean enabled);

    public abstract void setPressedInternal(boolean pressed);

    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    /** Padding on each side; mask bits 1, 2, 4 and 8 leave start, top, end and bottom at 0. */
    public static w82 padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ((w82) modifier).e(new PaddingModifierElement((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }

    public static w82 paddingEachDefault(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** The symmetric form: mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static w82 padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static w82 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ((w82) modifier).e(new PaddingModifierElement(horizontal, vertical, horizontal, vertical));
    }

    /** mask bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static w82 paddingSymmetricDefault(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** clickable with the given interaction source and no indication. */
    public static w82 clickableWithSource(Modifier modifier, ReplayEmitter source, kotlin.jvm.functions.Function0 onClick) {
        return ((w82) modifier).e(new ClickableElement(source, false, true, null, null, onClick::invoke));
    }

    /**
     * Compose UI's materialize: each composed element (ec0) is replaced by the modifier its factory
     * makes with the composer, itself materialized; a chain without one comes back as it is.
     */
    public static w82 materialize(Composer composer, Modifier chain) {
        w82 modifier = (w82) chain;
        if (modifier.h(element -> !(element instanceof ec0))) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        w82 result = (w82) modifier.c((acc, element) -> {
            w82 next = (w82) element;
            if (element instanceof ec0) {
                next = materialize(composer, (w82) ((ec0) element).a.h(t82.a, composer, 0));
            }
            return ((w82) acc).e(next);
        }, t82.a);
        composer.endReplaceGroup();
        return result;
    }

    /** The keys that activate a focused clickable: d-pad center, enter and space. */
    public static boolean isNavigationKey(KeyEvent event) {
        int code = event.getKeyCode();
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER
                || code == KeyEvent.KEYCODE_SPACE;
    }

    public static w82 fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.semantics(properties), not merging descendants. */
    public static w82 semantics(Modifier modifier, Object properties) {
        return FlowUtils.semantics(modifier, properties);
    }

    /** Modifier.clickable: mask bit 1 leaves enabled true, bit 2 the label null, bit 4 the role null. */
    public static w82 clickableModifier(Modifier3 modifier, boolean enabled, String label, r63 role, kotlin.jvm.functions.Function0 onClick, int mask) {
        ClickSpec spec = (mask & 4) != 0 || role == null ? null : new ClickSpec(role.value);
        return (w82) modifier.then(new ClickableElement(null, true, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, spec,
                onClick == null ? null : onClick::invoke));
    }
}
