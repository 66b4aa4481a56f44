package unnamed;

/**
 * ComposeButtons under its minified name, with the screens' composables it is called for there:
 * t the effort and risk ratings, d a card, h a vertical space, K secondary text, Q styled text,
 * S the chips of a list of tags.
 */
public final class eb0 extends ComposeButtons {
    public static void t(Integer effort, Integer risk, boolean compact, Modifier modifier, Composer composer, int changed, int defaults) {
        TripScreens.MetricsRow(effort, risk, compact, modifier, composer, changed, defaults);
    }

    public static void d(Object modifier, Object fill, Object onClick, Object padding, Object content, Composer composer, int changed, int defaults) {
        card(modifier, fill, onClick, padding, content, composer, changed, defaults);
    }

    public static void h(float height, Composer composer, int changed, int defaults) {
        spacer(height, composer, changed, defaults);
    }

    public static void K(String text, Object style, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        Caption(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static void Q(String text, TextStyle style, long color, w82 modifier, int maxLines, wq3 textAlign, Composer composer, int changed, int defaults) {
        text(text, style, color, modifier, maxLines, textAlign, composer, changed, defaults);
    }

    public static void S(java.util.List items, Composer composer, int changed) {
        TripScreens.TagRow(items, composer, changed);
    }
}
