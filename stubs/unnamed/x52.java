package unnamed;

/**
 * Stands in for Compose foundation's padding modifiers under their minified names: A all sides,
 * B horizontal and vertical, C the same with a mask, D each side, E each side with a mask.
 */
public final class x52 {
    public static w82 A(Modifier modifier, float all) {
        return ModifierUtils.padding(modifier, all, all, all, all, 0);
    }

    public static w82 B(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static w82 C(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierUtils.paddingSymmetricDefault(modifier, horizontal, vertical, mask);
    }

    public static w82 D(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, 0);
    }

    public static w82 E(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierUtils.padding(modifier, start, top, end, bottom, mask);
    }

    /** clickable(enabled, onClickLabel, role, onClick): mask 1 defaults enabled, 2 the label, 4 the role. */
    public static w82 j(Modifier modifier, boolean enabled, String label, r63 role, q81 onClick, int mask) {
        ClickSpec spec = (mask & 4) != 0 || role == null ? null : new ClickSpec(role.value);
        return ((w82) modifier).e(new ClickableElement(null, true, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : label, spec, onClick::b));
    }

    /** The descriptor of an inline class over a primitive serializer. */
    public static yl1 b(kotlinx.serialization.KSerializer primitive, String serialName) {
        return new yl1(serialName, primitive);
    }

    /**
     * Run once when Constants is initialized, for its effect alone (the result, if any, is not read);
     * no call says what it makes, so it does nothing. Inferred, no creator (nothing reads Constants).
     */
    public static void d() {
    }
}
