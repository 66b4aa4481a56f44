package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shared widgets reached under this name: the text field (ComposeTextFields.textField), a notice
 * banner and a card (Ui's), a border modifier, and the picture recorder the graphics layer draws
 * its block into, made once and reused.
 */
public final class Widgets {
    public static PictureRecorder recorder;

    private Widgets() {
    }

    /** The coordinator node draws or measures in (kind, its NodeKind bits, is not needed to find it). */
    public static NodeCoordinator requireCoordinator(ModifierNode node, int kind) {
        if (node.owner == null) {
            throw new IllegalStateException("requireCoordinator called on unattached node");
        }
        return node.owner.coordinatorOf(node);
    }

    /** A change callback as the b91 the text field takes; another Function1 is adapted. */
    static b91 change(Object onChange) {
        return onChange == null || onChange instanceof b91 ? (b91) onChange : ((Function1) onChange)::invoke;
    }

    public static void textField(String label, String value, Object onChange, int keyboard, String prefix,
            String placeholder, Object trailing, z91 composer, int changed, int defaults) {
        ComposeTextFields.textField(label, value, change(onChange), keyboard, prefix, placeholder, trailing, composer,
                changed, defaults);
    }

    public static void TextInput(String label, String value, Object onChange, int keyboard, String prefix,
            String placeholder, Object trailing, z91 composer, int changed, int defaults) {
        textField(label, value, onChange, keyboard, prefix, placeholder, trailing, composer, changed, defaults);
    }

    public static void banner(String text, Object icon, Object tone, int maxLines, Composer composer, int changed, int defaults) {
        Ui.notice(text, icon, tone, maxLines, (z91) composer, changed, defaults);
    }

    public static void container(w82 modifier, CardFill fill, Object onClick, Object padding, Object content,
            z91 composer, int changed, int defaults) {
        Ui.card(modifier, fill, onClick, padding, content, composer, changed, defaults);
    }

    /** A border of the width and colour along the shape's outline. */
    public static w82 border(w82 modifier, float width, long color, c73 shape) {
        return bh4.m(modifier, width, color, shape);
    }

    public static void spacer(float height, Composer composer, int changed, int defaults) {
        ComposeButtons.spacer(height, composer, changed, defaults);
    }

    public static void card(Object modifier, Object fill, Object onClick, Object padding, Object content, Composer composer,
            int changed, int defaults) {
        ComposeButtons.card(modifier, fill, onClick, padding, content, composer, changed, defaults);
    }

    public static void note(String text, Object style, Object modifier, int maxLines, Composer composer, int changed,
            int defaults) {
        ComposeButtons.note(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static void sectionTitle(String title, String actionLabel, Object onAction, Composer composer, int changed,
            int defaults) {
        Ui.sectionTitle(title, actionLabel, onAction, (z91) composer, changed, defaults);
    }

    /** A button; the modifier slot (default bit 16) is left at its default, as every caller does. */
    public static void button(String label, Object onClick, Object style, Object icon, Object modifier, Composer composer,
            int changed, int defaults) {
        Ui.button(label, onClick, (ButtonStyle) style, icon, (z91) composer, changed, defaults & 15);
    }

    /** An empty-state hint: text with an icon, in a tone. */
    public static void hint(String text, Object icon, Object tone, int maxLines, Composer composer, int changed, int defaults) {
        ComposeButtons.emptyNote(text, icon, tone, maxLines, composer, changed, defaults);
    }

    /** Rows stacked in one compact card. */
    public static void stack(Object[] rows, Composer composer, int changed) {
        f91[] panels = new f91[rows.length];
        for (int i = 0; i < rows.length; i++) {
            panels[i] = (f91) rows[i];
        }
        TripScreens.CompactCard(panels, (z91) composer, changed);
    }

    // ComposeHelpers.kt's names for these composables.
    public static void Section(Object modifier, Object fill, Object onClick, Object padding, Object content, Composer composer, int changed, int defaults) { card(modifier, fill, onClick, padding, content, composer, changed, defaults); }
    public static void VerticalSpacer(float height, Composer composer, int changed, int defaults) { spacer(height, composer, changed, defaults); }
    public static void BodyText(String text, Object style, Object modifier, int maxLines, Composer composer, int changed, int defaults) { note(text, style, modifier, maxLines, composer, changed, defaults); }
    public static void Caption(String text, Object icon, Object tone, int maxLines, Composer composer, int changed, int defaults) { banner(text, icon, tone, maxLines, composer, changed, defaults); }
    public static void IconView(rq3 icon, float size, long tint, float stroke, Modifier modifier, Composer composer, int changed, int defaults) { TripScreens.IconView(icon, size, tint, stroke, modifier, composer, changed, defaults); }
    public static void ActionButton(String label, Object onClick, ButtonStyle kind, rq3 icon, Composer composer, int changed, int defaults) { TripScreens.ActionButton(label, onClick, kind, icon, composer, changed, defaults); }
    public static void PlaceholderIcon(rq3 icon, ButtonStyle accent, Composer composer, int changed) { TripScreens.IconTile(icon, accent, (z91) composer, changed); }
}
