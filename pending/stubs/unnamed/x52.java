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
}
