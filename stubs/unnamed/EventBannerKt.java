// Stands in for Compose foundation's BasicTextField (String value form) under the name the files
// call it: the value drawn in textStyle on the given modifier; a tap makes the field take the
// host view's key input (FieldInput), each edit calls onValueChange with the new value.
// readOnly fields take no input. Keyboard options, actions, visual transformation, the text
// layout callback, cursor brush and decoration box are not drawn by this host.
package unnamed;

public final class EventBannerKt {
    private EventBannerKt() {
    }

    public static void basicTextField(String value, Object onValueChange, Modifier modifier, boolean readOnly,
            TextStyle textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        composer.d0(-1201529345);
        Object slot = composer.rememberedValue();
        FieldInput input;
        if (slot instanceof FieldInput) {
            input = (FieldInput) slot;
        } else {
            input = new FieldInput();
            composer.updateRememberedValue(input);
        }
        input.value = value == null ? "" : value;
        input.onChange = Widgets.change(onValueChange);
        w82 field = modifier == null ? t82.a : (w82) modifier;
        if (!readOnly) {
            field = field.e(new ClickableElement(null, true, true, null, null, input));
        }
        BasicText.text(input.value, textStyle, Color.g, field, singleLine ? 1 : maxLines, composer);
        composer.q(false);
    }
}
