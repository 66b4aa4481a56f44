/*
 * Forwards each call unchanged to the Ui composable with the matching role, so callers use these
 * names while Ui does the drawing. No state is kept here. The composer, changed and defaults
 * arguments pass straight through, so Ui's expectations for those flags hold for every caller.
 */
package unnamed;

/** The stop planner's and summaries' composables under the names they call: each is Ui's. */
public final class UiKit {
    /**
     * Private so the class only offers static forwards and is never instantiated.
     */
    private UiKit() {
    }

    public static void styledText(String text, gu3 style, long color, w82 modifier, int maxLines, wq3 textAlign,
            z91 composer, int changed, int defaults) {
        Ui.text(text, style, color, modifier, maxLines, textAlign, composer, changed, defaults);
    }

    /**
     * Uses the Ui.text overload that takes no colour and no alignment, unlike styledText above,
     * which passes both.
     */
    public static void noteText(String text, gu3 style, w82 modifier, int maxLines, z91 composer, int changed, int defaults) {
        Ui.text(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static void textButton(String label, Object onClick, ButtonStyle style, Object icon, z91 composer, int changed,
            int defaults) {
        Ui.button(label, onClick, style, icon, composer, changed, defaults);
    }

    /**
     * Height goes to Ui.spacer as given, with no conversion here.
     */
    public static void verticalSpace(float height, z91 composer, int changed, int defaults) {
        Ui.spacer(height, composer, changed, defaults);
    }

    public static void card(w82 modifier, CardFill fill, Object onClick, Object padding, Object content, z91 composer,
            int changed, int defaults) {
        Ui.card(modifier, fill, onClick, padding, content, composer, changed, defaults);
    }

    public static void badge(String text, Object tone, Object icon, Object onClick, z91 composer, int changed, int defaults) {
        Ui.badge(text, tone, icon, onClick, composer, changed, defaults);
    }

    /** An icon on a tile in the tone's colours. */
    public static void icon(Object icon, Object tone, z91 composer, int changed) {
        Ui.toneIcon(icon, tone, composer, changed);
    }
}
