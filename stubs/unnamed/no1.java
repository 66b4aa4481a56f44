package unnamed;

/** Static helpers the files call under this name (b BasicText, a Text of an annotated string, e Canvas, N offset). */
public class no1 {
    /** Canvas(modifier, onDraw): an empty node of the modifier's size that onDraw draws on. */
    public static void e(w82 modifier, b91 onDraw, Composer composer, int changed) {
        BasicText.leaf(modifier.e(new DrawBehindElement(onDraw)), composer);
    }

    /**
     * BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines): the
     * text in the style's color, at most maxLines lines with the last ellipsized.
     */
    public static void b(String text, w82 modifier, TextStyle style, Object onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, int defaults) {
        BasicText.text(text, style, Color.g, (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier,
                (defaults & 64) != 0 ? Integer.MAX_VALUE : maxLines, composer);
    }

    /** awaitEachGesture(block) in the form a suspend call compiles to (see PointerGestures.kt). */
    public static Object t(lt2 scope, Object block, hf0 completion) {
        return PointerGesturesKt.awaitEachGesture(scope, (kotlin.jvm.functions.Function2) block, completion);
    }

    /** rememberComposableLambda (the runtime's; see ComposableLambdas). */
    public static <T> T P(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Modifier.clip(shape). */
    public static w82 B(w82 modifier, CornerShape shape) {
        return modifier.e(new ClipElement(shape));
    }

    /** Text(annotated string, modifier, style, ...): the text with its span styles; maxLines 0 for no limit. */
    public static void a(pd text, w82 modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Composer composer, int changed) {
        BasicText.text(text, style, Color.g, modifier == null ? EmptyModifier.INSTANCE : modifier, maxLines, composer);
    }

    /** offset(x, y) in dp (see AxisAlignerBase). */
    public static w82 N(w82 modifier, float x, float y) {
        return AxisAlignerBase.offset(modifier, x, y);
    }

    /** DpSize(width, height): the two dp values packed, width in the high 32 bits. */
    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** bundleOf(pairs): each value goes in under its key by its type. */
    public static android.os.Bundle x(il2[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (il2 pair : pairs) {
            String key = (String) pair.g;
            Object value = pair.h;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof android.os.Bundle) {
                bundle.putBundle(key, (android.os.Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
