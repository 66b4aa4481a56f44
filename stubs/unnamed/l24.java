// Stands in for a minified holder of Compose helpers (paint, rectangle shape, FlowRow, CoreTextField, endInputSession).
package unnamed;

/** Helpers under their short name: f() makes a paint, k is the rectangle shape, c is FlowRow. */
public abstract class l24 {
    public static final RectangleShape k = RectangleShape.INSTANCE;

    public static final v8 f() {
        return new v8();
    }

    /** Kotlin's check before a cast to a function type of the given arity (TypeIntrinsics). */
    public static Object k(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** FlowRow under its short name (the same form as LayoutKit.FlowRow). */
    public static void c(Object modifier, Object horizontal, Object vertical, Object overflow, int maxItemsInEachRow,
            int maxLines, Object content, Object composer, int changed, int defaults) {
        LayoutKit.FlowRow(modifier, horizontal, vertical, overflow, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /**
     * CoreTextField (BasicTextField over a TextFieldValue), on the tree's field input: the value's
     * text drawn in the style inside the decoration box; a tap on an enabled field makes it take the
     * host view's key input, and each edit calls onValueChange with the new text, the cursor at its
     * end. The visual transformation (tx3 declares no filter), cursor brush and onTextLayout are not
     * used by this text node.
     */
    public static void a(ct3 value, b91 onValueChange, w82 modifier, gu3 style, tx3 transformation, b91 onTextLayout,
            BrushBase cursorBrush, boolean softWrap, int maxLines, int minLines, nk1 imeOptions, yt1 keyboardActions,
            boolean enabled, g91 decoration, z91 composer, int changed, int changed1) {
        composer.d0(-956143424);
        Object slot = composer.rememberedValue();
        FieldInput input;
        if (slot instanceof FieldInput) {
            input = (FieldInput) slot;
        } else {
            input = new FieldInput();
            composer.updateRememberedValue(input);
        }
        input.value = value.a.toString();
        input.keyboard = imeOptions.keyboardType;
        input.onChange = text -> {
            long end = ((String) text).length();
            return onValueChange.j(new ct3(new pd((String) text), end << 32 | end, null));
        };
        composer.startReusableNode();
        if (composer.isInserting()) {
            composer.createNode(ComposeApply.nodeFactory);
        } else {
            composer.useNode();
        }
        composer.applyUpdate(ComposeNodes.setMeasurePolicy, ComposeTextFields.FIELD_COLUMN);
        composer.applyUpdate(ComposeNodes.setModifier, modifier);
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (innerComposer, innerChanged) -> {
            w82 text = enabled ? t82.a.e(new ClickableElement(null, true, true, null, null, input)) : t82.a;
            BasicText.text(input.value, style, Color.g, text, maxLines == Integer.MAX_VALUE ? 0 : maxLines, (Composer) innerComposer);
            return i44.a;
        };
        decoration.h(inner, composer, 6);
        composer.endNode();
        composer.q(false);
    }

    /** Compose foundation's endInputSession(state): the text field state, closed, ends its input session. */
    public static void t(Object state) {
        try {
            ((java.io.Closeable) state).close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** A back handler's callback state kept in step with composition: enabled while composed (the toggle's own rule sets active). */
    public static void renderToggle(ToggleState toggle, z91 composer, int changed) {
        toggle.setEnabled(true);
    }
}
