package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The trip and plan screens' small composables: each is one of TripScreens' composables under the
 * name these screens call it (text is SecondaryText or AppText, button SmallButton, card AppCard,
 * badge TagChip, notice InfoBanner, heading a heading-styled AppText or HighlightedTitle, ...).
 */
public final class Ui {
    /** What the current screen shows around its content (ScreenChrome), null outside one. */
    public static final dx0 localChrome = new dx0(null, (byte) 0);

    private Ui() {
    }

    /** A click as the q81 TripScreens takes; an Action0 or other Function0 is adapted. */
    static q81 click(Object onClick) {
        return onClick == null || onClick instanceof q81 ? (q81) onClick : ((Function0) onClick)::invoke;
    }

    /**
     * A tone as a ButtonStyle; another tone enum (AvatarColor, a badge colour) maps to the style of
     * the same name, the user's own tint (Own) to Primary and a name with no such style to Soft.
     */
    static ButtonStyle tone(Object tone) {
        if (tone == null || tone instanceof ButtonStyle) {
            return (ButtonStyle) tone;
        }
        String name = ((Enum) tone).name();
        for (ButtonStyle style : ButtonStyle.values()) {
            if (style.name().equals(name)) {
                return style;
            }
        }
        return name.equals("Own") ? ButtonStyle.Primary : ButtonStyle.Soft;
    }

    public static void spacer(float height, z91 composer, int changed, int defaults) {
        TripScreens.VerticalSpace(height, composer, changed, defaults);
    }

    public static void text(String text, gu3 style, w82 modifier, int maxLines, z91 composer, int changed, int defaults) {
        TripScreens.SecondaryText(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static void text(String text, gu3 style, long color, w82 modifier, int maxLines, wq3 textAlign, z91 composer,
            int changed, int defaults) {
        TripScreens.AppText(text, style, color, modifier, maxLines, textAlign, composer, changed, defaults);
    }

    public static void strongText(String text, gu3 style, long color, w82 modifier, int maxLines, wq3 textAlign,
            z91 composer, int changed, int defaults) {
        TripScreens.AppText(text, style, color, modifier, maxLines, textAlign, composer, changed, defaults);
    }

    public static void bodyText(String text, gu3 style, w82 modifier, int maxLines, z91 composer, int changed, int defaults) {
        TripScreens.SecondaryText(text, style, modifier, maxLines, composer, changed, defaults);
    }

    /** A heading line in the heading style: text, modifier, max lines (slots moved to AppText's). */
    public static void heading(String text, w82 modifier, int maxLines, z91 composer, int changed, int defaults) {
        TripScreens.AppText(text, AppTypography.headingStyle(composer), 0L, modifier, maxLines, null, composer,
                changed & 0xf | (changed & 0x3f0) << 6, 0x24 | (defaults & 6) << 2);
    }

    /** A heading whose *starred* words are highlighted. */
    public static void heading(String text, w82 modifier, z91 composer, int changed) {
        TripScreens.HighlightedTitle(text, modifier, composer, changed);
    }

    public static void markupTitle(String text, w82 modifier, z91 composer, int changed) {
        TripScreens.HighlightedTitle(text, modifier, composer, changed);
    }

    public static void button(String label, Object onClick, ButtonStyle style, Object icon, z91 composer, int changed,
            int defaults) {
        TripScreens.SmallButton(label, click(onClick), style, (rq3) icon, composer, changed, defaults);
    }

    public static void destructiveButton(String label, q81 onClick, z91 composer, int changed) {
        TripScreens.DismissButton(label, onClick, composer, changed);
    }

    /** The back arrow button, as TopBar draws it. */
    public static void backButton(q81 onBack, z91 composer, int changed) {
        TripScreens.BadgeIconButton(sq3.x, "Back", onBack, null, 0, composer, changed & 1 | (changed & 0xe) << 6 | 0x30, 56);
    }

    public static void card(w82 modifier, CardFill fill, Object onClick, Object padding, Object content, z91 composer,
            int changed, int defaults) {
        TripScreens.AppCard(modifier, fill, click(onClick), (PaddingValues) padding, (hb0) content, composer, changed, defaults);
    }

    public static void badge(String text, Object tone, Object icon, Object onClick, z91 composer, int changed, int defaults) {
        TripScreens.TagChip(text, tone(tone), (rq3) icon, click(onClick), composer, changed, defaults);
    }

    public static void notice(String text, Object icon, Object tone, int maxLines, z91 composer, int changed, int defaults) {
        TripScreens.InfoBanner(text, (rq3) icon, tone(tone), maxLines, composer, changed, defaults);
    }

    public static void eyebrow(String text, Object icon, z91 composer, int changed, int defaults) {
        TripScreens.IconLabel(text, (rq3) icon, composer, changed, defaults);
    }

    public static void toneIcon(Object icon, Object tone, z91 composer, int changed) {
        TripScreens.IconTile((rq3) icon, tone(tone), composer, changed);
    }

    public static void icon(Object icon, float size, long tint, float strokeWidth, w82 modifier, z91 composer,
            int changed, int defaults) {
        TripScreens.AppIcon((rq3) icon, size, tint, strokeWidth, modifier, composer, changed, defaults);
    }

    public static void section(String title, String actionLabel, Object onAction, Object content, z91 composer,
            int changed, int defaults) {
        TripScreens.SectionPanel(title, actionLabel, click(onAction), (hb0) content, composer, changed, defaults);
    }

    public static void sectionHeader(String title, String actionLabel, Object onAction, z91 composer, int changed,
            int defaults) {
        TripScreens.SectionHeader(title, actionLabel, click(onAction), composer, changed, defaults);
    }

    public static void sectionTitle(String title, String actionLabel, Object onAction, z91 composer, int changed,
            int defaults) {
        sectionHeader(title, actionLabel, onAction, composer, changed, defaults);
    }

    public static void filterChip(String label, boolean selected, Object onClick, Object icon, z91 composer, int changed,
            int defaults) {
        TripScreens.SelectChip(label, selected, click(onClick), (rq3) icon, composer, changed, defaults);
    }

    public static void listRow(String title, String subtitle, Object leading, Object trailing, Object onClick,
            z91 composer, int changed, int defaults) {
        TripScreens.ListRow(title, subtitle, (f91) leading, (f91) trailing, click(onClick), composer, changed, defaults);
    }
}
