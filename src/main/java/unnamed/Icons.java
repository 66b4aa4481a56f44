package unnamed;

/**
 * The screens' composables reached under this name; Text is TripScreens.AppText with every default
 * (theme style and color). The minified class is also Compose's DrawStyle (Stroke extends it).
 */
public abstract class Icons {
    /** The layout node whose modifier chain holds the node. */
    public static ComposeApply layoutNodeOf(ModifierNode node) {
        return node.node.owner;
    }

    /** The layout node a focus target sits on. */
    public static ComposeApply nodeOf(FocusTarget target) {
        return layoutNodeOf(target);
    }

    public static void Text(String text, Composer composer, int changed) {
        TripScreens.StyledText(text, null, 0L, null, 0, null, composer, changed & 0xe, 62);
    }

    /** A vertical gap of the given height: TripScreens.VerticalSpace. */
    public static void Gap(float height, Composer composer, int changed, int defaults) {
        TripScreens.VerticalSpace(height, (z91) composer, changed, defaults);
    }

    /** Text under its minified name: every default. */
    public static void g(String text, Composer composer, int changed) {
        Text(text, composer, changed);
    }

    public static void text(String text, TextStyle style, long color, w82 modifier, int maxLines, wq3 textAlign,
            Composer composer, int changed, int defaults) {
        TripScreens.text(text, style, color, modifier, maxLines, textAlign, composer, changed, defaults);
    }

    /** The coordinator of the given kind that the node sits on (Compose's requireCoordinator). */
    public static NodeCoordinator findNode(ModifierNode node, int kind) {
        return Widgets.requireCoordinator(node, kind);
    }

    /** Loads an icon (a suspend function): the bitmap decoded from the source stream, off the main thread. */
    public static Object loadIcon(Object source, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2) (scope, c) -> StreamDecoder.decode((java.io.InputStream) source), completion);
    }

    /** The icon shown where a place has no photo yet. */
    public static final TextStyleSpec PLACEHOLDER = IconType.IMAGE;

    /** The empty stack trace a light exception takes when its kind has none of its own. */
    public static final StackTraceElement[] FALLBACK_STACK_TRACE = new StackTraceElement[0];

    /** A colour from its 0xAARRGGBB value. */
    public static long colorOf(long argb) {
        return Color.fromArgb((int) argb);
    }

    public static long argb(long argb) {
        return colorOf(argb);
    }

    public static int toArgb(long color) {
        return Color.toArgb(color);
    }

    /** Kotlin's collection-to-array helpers, used by collections that implement toArray. */
    public static Object[] toArray(java.util.Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toArray(java.util.Collection collection, Object[] target) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, target);
    }

    /** Throws unless offset and byteCount lie within size (okio's bounds check). */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static java.util.concurrent.CancellationException cancellationException(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
    /** A composition local's value at a modifier node (currentValueOf). */
    public static Object currentValueOf(ModifierNode node, Object local) {
        return NodeLocals.currentValueOf(node, local);
    }

    public static Object currentValue(ModifierNode node, Object local) {
        return NodeLocals.currentValueOf(node, local);
    }

    /** A packed dp size in px at the node's density (packed float bits, width high). */
    public static long toPixels(ModifierNode node, long dpSize) {
        float density = node.owner == null ? 1f : node.owner.density().density();
        return (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (dpSize >> 32)) * density) << 32
                | Float.floatToRawIntBits(Float.intBitsToFloat((int) dpSize) * density) & 0xFFFFFFFFL;
    }

    /** The text field (ComposeTextFields.textField) under the names the screens call here. */
    public static void textField(String label, String value, Object onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        ComposeTextFields.textField(label, value, Widgets.change(onChange), keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }

    public static void labeledField(String label, String value, Object onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        textField(label, value, onChange, keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }

    public static void AmountField(String label, String value, Object onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        textField(label, value, onChange, keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }

    /** The sign-in code field: digits only, no label. */
    public static void codeField(String value, Object onChange, Object modifier, int length, Composer composer, int changed) {
        textField(null, value, onChange, 3, null, null, null, composer, changed, 0);
    }

    /** A button with a label, tone and icon: TripScreens.SmallButton. */
    public static void ActionButton(String label, q81 onClick, ButtonStyle kind, rq3 icon, z91 composer, int changed,
            int defaults) {
        TripScreens.SmallButton(label, onClick, kind, icon, composer, changed, defaults);
    }

    /** Body text in the theme's text colour: TripScreens.AppText, its colour and alignment defaulted. */
    public static void BodyText(String text, gu3 style, w82 modifier, int maxLines, z91 composer, int changed,
            int defaults) {
        int shifted = changed << 3;
        TripScreens.AppText(text, style, 0L, modifier, maxLines, null, composer,
                changed & 0x7e | shifted & 0x1c00 | shifted & 0xe000, defaults & 2 | 4 | (defaults & 0xc) << 1 | 32);
    }

    /** A hint with an icon: TripScreens.InfoBanner. */
    public static void HintRow(String text, rq3 icon, ButtonStyle tone, int maxLines, z91 composer, int changed,
            int defaults) {
        TripScreens.InfoBanner(text, icon, tone, maxLines, composer, changed, defaults);
    }

    /** A selectable chip: TripScreens.SelectChip. */
    public static void Chip(String label, boolean selected, q81 onClick, rq3 icon, z91 composer, int changed,
            int defaults) {
        TripScreens.SelectChip(label, selected, onClick, icon, composer, changed, defaults);
    }

    /** A card around content: TripScreens.AppCard. */
    public static void Section(w82 modifier, CardFill fill, q81 onClick, PaddingValues padding, hb0 content, z91 composer,
            int changed, int defaults) {
        TripScreens.AppCard(modifier, fill, onClick, padding, content, composer, changed, defaults);
    }

    /** A form's error line (ComposeTextFields.ErrorText). */
    public static void errorText(String text, Composer composer, int changed) {
        ComposeTextFields.ErrorText(text, composer, changed);
    }

    /** Modifier.border: a line of the width and colour along the shape's outline (WolfPhotoKt's role tiles), as Widgets.border. */
    public static w82 tint(w82 modifier, float width, long color, c73 shape) {
        return Widgets.border(modifier, width, color, shape);
    }
}
