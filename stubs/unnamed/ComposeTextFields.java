// Stands in for the minified build's shared helper class. Here: kotlin.coroutines' context
// operations (plus, and an element's own get and minusKey), in the minified context form (hg0).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ComposeTextFields {
    /** ComposeUiNode.Companion, which a column's node emission reads under this name (TripScreen). */
    public static final ComposeUiNode Companion = ComposeUiNode.Companion;
    /** A class loader set up in advance for the remote module loader; null when none is, and it makes its own. */
    public static volatile ClassLoader moduleClassLoader;

    public static ClassLoader cachedClassLoader() {
        return moduleClassLoader;
    }

    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static CoroutineContext combine(JobHandle job, CoroutineContext context) {
        return ContextUtils.plus(job, context);
    }

    /** An element plus a context: the context's elements replace this one when they share its key. */
    public static hg0 plusContext(CoroutineElement element, hg0 context) {
        return ContextView.of(CoroutineContext.DefaultImpls.plus(element, context));
    }

    public static hg0 plusElement(CoroutineElement element, hg0 context) {
        return plusContext(element, context);
    }

    /** The element itself when the key is its own, else null. */
    public static CoroutineElement getElement(CoroutineElement element, CoroutineKey key) {
        return Objects2.areEqual(element.getKey(), key) ? element : null;
    }

    public static CoroutineElement minusElement(CoroutineElement element, CoroutineKey key) {
        return getElement(element, key);
    }

    /** The empty context when the key is the element's own, else the element. */
    public static hg0 minusKey(CoroutineElement element, CoroutineKey key) {
        return Objects2.areEqual(element.getKey(), key) ? ContextView.of(EmptyCoroutineContext.INSTANCE) : element;
    }

    public static hg0 minusKeyOf(CoroutineElement element, CoroutineKey key) {
        return minusKey(element, key);
    }

    static final MeasurePolicy FIELD_COLUMN = RowPolicy.of(Arrangements.top, Alignment.start);
    static final long FIELD_FILL = Color.fromArgb(0xFFF1EEE9);

    /**
     * The text field (BasicTextField over a text node): the label above, and below it the prefix
     * and value (or the placeholder, dimmed, while the value is empty) on a filled box; a tap
     * makes it take the host view's key input, each edit calls onChange with the new value.
     * keyboard is the KeyboardType; trailing is not drawn.
     */
    public static void textField(String label, String value, b91 onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        composer.d0(-1394671522);
        Object slot = composer.rememberedValue();
        FieldInput input;
        if (slot instanceof FieldInput) {
            input = (FieldInput) slot;
        } else {
            input = new FieldInput();
            composer.updateRememberedValue(input);
        }
        input.value = value == null ? "" : value;
        input.onChange = onChange;
        input.keyboard = keyboard;
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeApply.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.applyUpdate(ComposeNodes.setMeasurePolicy, FIELD_COLUMN);
        composer.applyUpdate(ComposeNodes.setModifier, SizeModifiers.fillMaxWidth(t82.a, 1.0F));
        if (label != null) {
            BasicText.text(label, ColorSchemeHelper.CAPTION, AppTheme.INK_SECONDARY, x52.D(t82.a, 0f, 0f, 0f, 4f), 1, composer);
        }
        boolean empty = input.value.isEmpty();
        String shown = (prefix == null ? "" : prefix + " ") + (empty && placeholder != null ? placeholder : input.value);
        w82 box = x52.B(p6.e(SizeModifiers.fillMaxWidth(t82.a, 1.0F), FIELD_FILL, d73.a(8.0F)), 12.0F, 10.0F)
                .e(new ClickableElement(null, true, true, label, null, input));
        BasicText.text(shown, ColorSchemeHelper.BODY_LARGE, empty ? AppTheme.INK_SECONDARY : AppTheme.INK, box, 0, composer);
        composer.endNode();
        composer.q(false);
    }

    public static void SearchField(String label, String value, Object onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        textField(label, value, Widgets.change(onChange), keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }

    public static void LabeledField(String label, String value, Object onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        textField(label, value, Widgets.change(onChange), keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }

    public static void InputField(String label, String value, Object onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        textField(label, value, Widgets.change(onChange), keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }

    public static void NameField(String label, String value, Object onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        textField(label, value, Widgets.change(onChange), keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }

    /** An error or message line under a field, in the error style. */
    public static void ErrorText(String text, Composer composer, int changed) {
        BasicText.text(text, ColorSchemeHelper.ERROR, Color.g, x52.D(t82.a, 0f, 4f, 0f, 0f), 0, composer);
    }

    public static void ErrorNote(String text, Composer composer, int changed) {
        ErrorText(text, composer, changed);
    }

    public static void Message(String text, Composer composer, int changed) {
        ErrorText(text, composer, changed);
    }

    /** A packed colour from 0xAARRGGBB. */
    public static long color(long argb) {
        return Color.fromArgb((int) argb);
    }

    public static void labeledField(String label, String value, Object onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        textField(label, value, Widgets.change(onChange), keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }

    public static void labeledTextField(String label, String value, Object onChange, int keyboard, String prefix, String placeholder,
            Object trailing, Composer composer, int changed, int defaults) {
        textField(label, value, Widgets.change(onChange), keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }

    public static void errorText(String text, Composer composer, int changed) {
        ErrorText(text, composer, changed);
    }

    public static void helperText(String text, Composer composer, int changed) {
        ErrorText(text, composer, changed);
    }

    public static void messageText(String text, Composer composer, int changed) {
        ErrorText(text, composer, changed);
    }
    /** MutableVector.popNode: the node on top of the stack, removed; null when it is empty. */
    public static ModifierNode popNode(NodeList stack) {
        return stack.isEmpty() ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }
    /** Channel(capacity, ...) with the defaults the mask marks: bh4.b's channel. */
    public static g30 create(int capacity, int defaults, Object onUndelivered) {
        return bh4.b(capacity, defaults, onUndelivered);
    }
}
