/*
 * Adapts loosely typed arguments to TripScreens' composables: each public method forwards either
 * to one TripScreens call or to another method here, so several names reach the same composable.
 * Before forwarding, the package-private helpers style, click and tone convert text styles,
 * Function0 clicks and AvatarColor tints; other arguments are only cast, so a value of the wrong
 * type throws ClassCastException at the call, or, for clicks, when the click fires. Most targets
 * get the composer cast to z91, and changed and defaults pass through unchanged except where
 * noted.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The screens' text, button, card and row composables reached under these names: each is one of
 * TripScreens' composables (StyledText is TripScreens.AppText; a caption is SecondaryText, a chip
 * or small button SmallButton, a row ListRow, a card AppCard, a notice InfoBanner, ...).
 * Components is the same holder under a second name.
 */
public class ComposeButtons {
    /** The local the swipe-to-act rows read their defaults from. */
    public static final dx0 defaults = new dx0(null, (byte) 0);

    /**
     * StyledText, text, bodyText, CodeText and Title all land here with all nine arguments
     * unchanged, including the composer without a z91 cast.
     */
    public static void StyledText(String text, TextStyle style, long color, w82 modifier, int maxLines, wq3 textAlign,
            Composer composer, int changed, int defaults) {
        TripScreens.StyledText(text, style, color, modifier, maxLines, textAlign, composer, changed, defaults);
    }

    public static void text(String text, TextStyle style, long color, w82 modifier, int maxLines, wq3 textAlign,
            Composer composer, int changed, int defaults) {
        TripScreens.StyledText(text, style, color, modifier, maxLines, textAlign, composer, changed, defaults);
    }

    public static void bodyText(String text, TextStyle style, long color, w82 modifier, int maxLines, wq3 textAlign,
            Composer composer, int changed, int defaults) {
        TripScreens.StyledText(text, style, color, modifier, maxLines, textAlign, composer, changed, defaults);
    }

    /** Monospaced code text (an invite link or code): the styled text in the code style it is given. */
    public static void CodeText(String text, TextStyle style, long color, w82 modifier, int maxLines, wq3 textAlign,
            Composer composer, int changed, int defaults) {
        // The code style must come from the caller; nothing here applies one.
        TripScreens.StyledText(text, style, color, modifier, maxLines, textAlign, composer, changed, defaults);
    }

    /** A text style as the text composables take it: a TextStyle of another kind is copied unchanged into one. */
    static gu3 style(Object style) {
        // Only null and gu3 skip the copy; any other object that is not a TextStyle fails the cast
        // with ClassCastException.
        return style == null || style instanceof gu3 ? (gu3) style : TextStyle.copy((TextStyle) style, 0L, 0L, null, 0L, null, 0, 0L, -1);
    }

    /** A click as the composables take it: a Function0 of another kind is wrapped. */
    static q81 click(Object onClick) {
        // The Function0 cast sits inside the lambda, so an argument of another type fails only
        // when the click is invoked, and each click calls the original again.
        return onClick == null || onClick instanceof q81 ? (q81) onClick : () -> ((Function0) onClick).invoke();
    }

    /** A tone as the composables take it: a tint of another enum (AvatarColor) is the tone of the same name, if any. */
    static ButtonStyle tone(Object tone) {
        // Null and ButtonStyle pass straight through, so the common case needs no name lookup.
        if (tone == null || tone instanceof ButtonStyle) {
            return (ButtonStyle) tone;
        }
        // Matches by constant name, so AvatarColor.Sky yields ButtonStyle.Sky; values() returns a
        // fresh array, and each call scans the constants linearly.
        for (ButtonStyle style : ButtonStyle.values()) {
            // A tone that is not an enum throws ClassCastException at this cast.
            if (style.name().equals(((Enum) tone).name())) {
                return style;
            }
        }
        // A name with no ButtonStyle counterpart yields null, which the callee then receives as
        // its tone.
        return null;
    }

    /** A vertical gap of the given height. */
    public static void VerticalSpacer(float height, Composer composer, int changed, int defaults) {
        // The height goes through as given; spacer, VerticalGap and Gap delegate here.
        TripScreens.VerticalSpace(height, (z91) composer, changed, defaults);
    }

    public static void spacer(float height, Composer composer, int changed, int defaults) {
        VerticalSpacer(height, composer, changed, defaults);
    }

    public static void VerticalGap(float height, Composer composer, int changed, int defaults) {
        VerticalSpacer(height, composer, changed, defaults);
    }

    /** Secondary text: text, style, modifier, max lines. */
    public static void Caption(String text, Object style, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        // Only the style is adapted; the modifier must already be a w82 or null. smallText,
        // Footnote, note and subtitle delegate here.
        TripScreens.SecondaryText(text, style(style), (w82) modifier, maxLines, (z91) composer, changed, defaults);
    }

    public static void smallText(String text, Object style, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        Caption(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static void Footnote(String text, Object style, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        Caption(text, style, modifier, maxLines, composer, changed, defaults);
    }

    /** A notice: text with an icon, in a tone. */
    public static void LabeledIcon(String text, Object icon, Object tone, int maxLines, Composer composer, int changed, int defaults) {
        // The icon must be an rq3 or null, and the tone goes through tone(). Message, emptyNote
        // and NoticeText delegate here.
        TripScreens.InfoBanner(text, (rq3) icon, tone(tone), maxLines, (z91) composer, changed, defaults);
    }

    public static void Message(String text, Object icon, Object tone, int maxLines, Composer composer, int changed, int defaults) {
        LabeledIcon(text, icon, tone, maxLines, composer, changed, defaults);
    }

    public static void emptyNote(String text, Object icon, Object tone, int maxLines, Composer composer, int changed, int defaults) {
        LabeledIcon(text, icon, tone, maxLines, composer, changed, defaults);
    }

    public static void NoticeText(String text, Object icon, Object tone, int maxLines, Composer composer, int changed, int defaults) {
        LabeledIcon(text, icon, tone, maxLines, composer, changed, defaults);
    }

    /** A small button: label, click, style, icon. */
    public static void StyledChip(String label, Object onClick, Object style, Object icon, Composer composer, int changed, int defaults) {
        // button, ActionButton and ActionSection's chip branch delegate here; the style is
        // converted through tone() like any tone.
        TripScreens.SmallButton(label, click(onClick), tone(style), (rq3) icon, (z91) composer, changed, defaults);
    }

    public static void button(String label, Object onClick, Object style, Object icon, Composer composer, int changed, int defaults) {
        StyledChip(label, onClick, style, icon, composer, changed, defaults);
    }

    /** A titled section with its content; with a click in second place, a small button. */
    public static void ActionSection(String title, Object second, Object third, Object content, Composer composer, int changed, int defaults) {
        // Chooses the target by type: a q81 in second place, or an rq3 as content, reads the
        // arguments as label, click, style and icon; anything else reads them as title, action
        // label, action and content. So ("Add", q81, style, icon) becomes a chip, and ("Plans",
        // "See all", action, hb0) becomes a section. The test runs before click(), so a plain
        // Function0 in second place does not select the chip branch.
        if (second instanceof q81 || content instanceof rq3) {
            StyledChip(title, second, third, content, composer, changed, defaults);
        } else {
            Section(title, second, third, content, composer, changed, defaults);
        }
    }

    public static void Section(String title, Object actionLabel, Object onAction, Object content, Composer composer, int changed, int defaults) {
        // The action label must be a String or null and the content an hb0; only the action is
        // adapted.
        TripScreens.SectionPanel(title, (String) actionLabel, click(onAction), (hb0) content, (z91) composer, changed, defaults);
    }

    public static void section(String title, Object actionLabel, Object onAction, Object content, Composer composer, int changed, int defaults) {
        Section(title, actionLabel, onAction, content, composer, changed, defaults);
    }

    /** A section's header line: title, action label, action. */
    public static void LabeledSection(String title, Object actionLabel, Object onAction, Composer composer, int changed, int defaults) {
        // Draws only the header line, with no content slot; heading and sectionHeader delegate
        // here.
        TripScreens.SectionHeader(title, (String) actionLabel, click(onAction), (z91) composer, changed, defaults);
    }

    public static void heading(String title, Object actionLabel, Object onAction, Composer composer, int changed, int defaults) {
        LabeledSection(title, actionLabel, onAction, composer, changed, defaults);
    }

    public static void sectionHeader(String title, Object actionLabel, Object onAction, Composer composer, int changed, int defaults) {
        LabeledSection(title, actionLabel, onAction, composer, changed, defaults);
    }

    /** A list row: title, subtitle, leading and trailing slots (an icon is drawn in a tile), click. */
    public static void DetailCard(String title, String subtitle, Object leading, Object trailing, Object onClick, Composer composer, int changed, int defaults) {
        // Unlike the other forwards, leading, trailing, click and composer reach
        // TripScreens.DetailCard as plain objects, with no adapting or cast here. InfoRow,
        // optionRow and CollectionRow delegate here.
        TripScreens.DetailCard(title, subtitle, leading, trailing, onClick, composer, changed, defaults);
    }

    public static void InfoRow(String title, String subtitle, Object leading, Object trailing, Object onClick, Composer composer, int changed, int defaults) {
        DetailCard(title, subtitle, leading, trailing, onClick, composer, changed, defaults);
    }

    public static void optionRow(String title, String subtitle, Object leading, Object trailing, Object onClick, Composer composer, int changed, int defaults) {
        DetailCard(title, subtitle, leading, trailing, onClick, composer, changed, defaults);
    }

    public static void CollectionRow(String title, String subtitle, Object leading, Object trailing, Object onClick, Composer composer, int changed, int defaults) {
        DetailCard(title, subtitle, leading, trailing, onClick, composer, changed, defaults);
    }

    /** A card: modifier, fill, click, padding, content. */
    public static void card(Object modifier, Object fill, Object onClick, Object padding, Object content, Composer composer, int changed, int defaults) {
        // Fill must be a CardFill and padding a PaddingValues; the click is adapted, so a plain
        // Function0 also works. ContentBox, TripScreen and clickableCard delegate here.
        TripScreens.AppCard((w82) modifier, (CardFill) fill, click(onClick), (PaddingValues) padding, (hb0) content, (z91) composer, changed, defaults);
    }

    public static void ContentBox(Object modifier, Object fill, Object onClick, Object padding, Object content, Composer composer, int changed, int defaults) {
        card(modifier, fill, onClick, padding, content, composer, changed, defaults);
    }

    public static void TripScreen(Object modifier, Object fill, Object onClick, Object padding, Object content, Composer composer, int changed, int defaults) {
        card(modifier, fill, onClick, padding, content, composer, changed, defaults);
    }

    public static void clickableCard(Object modifier, Object fill, Object onClick, Object padding, Object content, Composer composer, int changed, int defaults) {
        card(modifier, fill, onClick, padding, content, composer, changed, defaults);
    }

    /** A selectable chip: label, selected, click, icon. */
    public static void OptionItem(String label, boolean selected, Object onClick, Object icon, Composer composer, int changed, int defaults) {
        // OptionRow, CheckboxRow, selectableOption and Chip delegate here, and ModeSelector calls
        // it once per mode.
        TripScreens.SelectChip(label, selected, click(onClick), (rq3) icon, (z91) composer, changed, defaults);
    }

    public static void OptionRow(String label, boolean selected, Object onClick, Object icon, Composer composer, int changed, int defaults) {
        OptionItem(label, selected, onClick, icon, composer, changed, defaults);
    }

    public static void CheckboxRow(String label, boolean selected, Object onClick, Object icon, Composer composer, int changed, int defaults) {
        OptionItem(label, selected, onClick, icon, composer, changed, defaults);
    }

    public static void selectableOption(String label, boolean selected, Object onClick, Object icon, Composer composer, int changed, int defaults) {
        OptionItem(label, selected, onClick, icon, composer, changed, defaults);
    }

    /** The modes as chips, the selected one marked; a click hands its mode to onSelect (ActionLambda tag 2). */
    public static void ModeSelector(ModeSelectorData data, Action1 onSelect, Composer composer, int changed) {
        // Draws one chip per entry of data.modes, in iteration order; an entry that is not a
        // String fails the cast, and an empty list draws nothing.
        for (Object mode : data.modes) {
            String label = (String) mode;
            // Each lambda captures its own label, so a click passes that chip's mode. A chip is
            // marked when its label equals data.selected, so a null selection marks none and
            // duplicate labels are all marked. Each chip gets a fixed 0 and 8 instead of the
            // caller's changed.
            OptionItem(label, label.equals(data.selected), (q81) () -> onSelect.invoke(label), null, composer, 0, 8);
        }
    }

    /** A title with *starred* words highlighted. */
    public static void TagLabel(String text, Object modifier, Composer composer, int changed) {
        // Title and Heading delegate here; the text goes unchanged to HighlightedTitle.
        TripScreens.HighlightedTitle(text, (w82) modifier, (z91) composer, changed);
    }

    public static void Heading(String text, Object modifier, Composer composer, int changed) {
        TagLabel(text, modifier, composer, changed);
    }

    /** Caption text: text, modifier, max lines. */
    public static void TextLabel(String text, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        // Forwards text, modifier and line limit; unlike Caption, it takes no style argument.
        TripScreens.CaptionText(text, (w82) modifier, maxLines, (z91) composer, changed, defaults);
    }

    /** A divider between list rows. */
    public static void Divider(Composer composer, int changed) {
        // Takes nothing but the composer and changed; RowDivider delegates here.
        TripScreens.ListDivider((z91) composer, changed);
    }

    public static void RowDivider(Composer composer, int changed) {
        Divider(composer, changed);
    }

    /** The default gap between items. */
    public static void SectionGap(Composer composer, int changed) {
        // Unlike VerticalSpacer, the caller gives no height: this passes 0 with the defaults mask
        // fixed at 1, and only changed comes from the caller. itemSpacer delegates here.
        TripScreens.VerticalSpace(0.0F, (z91) composer, changed, 1);
    }

    public static void itemSpacer(Composer composer, int changed) {
        SectionGap(composer, changed);
    }

    /** An icon on a tile in a tone. */
    public static void themedIcon(Object icon, Object tone, Composer composer, int changed) {
        // The icon must be an rq3 or null, and the tone is adapted. IconWithTint delegates here.
        TripScreens.IconTile((rq3) icon, tone(tone), (z91) composer, changed);
    }

    public static void IconWithTint(Object icon, Object tone, Composer composer, int changed) {
        themedIcon(icon, tone, composer, changed);
    }

    public static void icon(Object icon, float size, long tint, float strokeWidth, Object modifier, Composer composer, int changed, int defaults) {
        // Size, tint and stroke width pass through as raw values, with only casts applied.
        // StrokeIcon delegates here.
        TripScreens.AppIcon((rq3) icon, size, tint, strokeWidth, (w82) modifier, (z91) composer, changed, defaults);
    }

    /** Text behind a small icon. */
    public static void IconCaption(String text, Object icon, Composer composer, int changed, int defaults) {
        // groupTitle delegates here; the icon must be an rq3 or null.
        TripScreens.IconLabel(text, (rq3) icon, (z91) composer, changed, defaults);
    }

    public static void groupTitle(String text, Object icon, Composer composer, int changed, int defaults) {
        IconCaption(text, icon, composer, changed, defaults);
    }

    /** Rows in one compact card. */
    public static void PanelList(Object[] rows, Composer composer, int changed) {
        // CompactCard takes an f91 array, so the rows are copied into one of that type; an empty
        // input yields an empty array.
        f91[] typed = new f91[rows.length];
        // System.arraycopy checks each element and throws ArrayStoreException at the first row
        // that is not an f91; nulls are allowed.
        System.arraycopy(rows, 0, typed, 0, rows.length);
        TripScreens.CompactCard(typed, (z91) composer, changed);
    }

    /** A tag chip: text, tone, icon, click. */
    public static void Badge(String text, Object tone, Object icon, Object onClick, Composer composer, int changed, int defaults) {
        // Tone and click are adapted and the icon is only cast; the text passes as is.
        TripScreens.TagChip(text, tone(tone), (rq3) icon, click(onClick), (z91) composer, changed, defaults);
    }

    /** A large button: label, click, style, icon, modifier. */
    public static void StatusChip(String label, Object onClick, Object style, Object icon, Object modifier, Composer composer, int changed, int defaults) {
        // Forwards to LargeButton despite the chip name; the style converts through tone() like
        // any tone.
        TripScreens.LargeButton(label, click(onClick), tone(style), (rq3) icon, (w82) modifier, (z91) composer, changed, defaults);
    }

    /** An icon button with a label and a badge count. */
    public static void BadgeLabel(Object icon, String label, Object onClick, Object variant, int badgeCount, Composer composer, int changed, int defaults) {
        // The variant must be an IconButtonVariant; the badge count passes through untouched.
        TripScreens.BadgeIconButton((rq3) icon, label, click(onClick), (IconButtonVariant) variant, badgeCount, (z91) composer, changed, defaults);
    }

    public static void HeroIcon(Object onClick, Object modifier, Composer composer, int changed, int defaults) {
        // Takes only a click and a modifier; the click is adapted.
        TripScreens.FloatingAddButton(click(onClick), (w82) modifier, (z91) composer, changed, defaults);
    }

    /** A text button. */
    public static void IconLabel(String label, Object onClick, Composer composer, int changed) {
        // Forwards to DismissButton; TextLink and LinkText delegate here.
        TripScreens.DismissButton(label, click(onClick), (z91) composer, changed);
    }

    public static void TextLink(String label, Object onClick, Composer composer, int changed) {
        IconLabel(label, onClick, composer, changed);
    }

    /** Segments: options, selected index, select, modifier. */
    public static void StepList(Object options, int selectedIndex, Object onSelect, Object modifier, Composer composer, int changed) {
        // Options must be a List and onSelect a b91; the selection callback is cast, not adapted
        // through click().
        TripScreens.SegmentedControl((java.util.List) options, selectedIndex, (b91) onSelect, (w82) modifier, (z91) composer, changed);
    }

    /** The rider/driver switch. */
    public static void ChoiceList(boolean rider, Object onChange, Composer composer, int changed) {
        // The switch state is the rider flag; onChange must already be a b91.
        TripScreens.RoleSwitch(rider, (b91) onChange, (z91) composer, changed);
    }

    public static void Gap(float height, Composer composer, int changed, int defaults) {
        VerticalSpacer(height, composer, changed, defaults);
    }

    public static void note(String text, Object style, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        Caption(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static void subtitle(String text, Object style, Object modifier, int maxLines, Composer composer, int changed, int defaults) {
        Caption(text, style, modifier, maxLines, composer, changed, defaults);
    }

    public static void title(String text, Object modifier, Composer composer, int changed) {
        TagLabel(text, modifier, composer, changed);
    }

    public static void Title(String text, TextStyle style, long color, w82 modifier, int maxLines, wq3 textAlign,
            Composer composer, int changed, int defaults) {
        StyledText(text, style, color, modifier, maxLines, textAlign, composer, changed, defaults);
    }

    public static void ActionButton(String label, Object onClick, Object style, Object icon, Composer composer, int changed, int defaults) {
        StyledChip(label, onClick, style, icon, composer, changed, defaults);
    }

    public static void Chip(String label, boolean selected, Object onClick, Object icon, Composer composer, int changed, int defaults) {
        OptionItem(label, selected, onClick, icon, composer, changed, defaults);
    }

    public static void LinkText(String label, Object onClick, Composer composer, int changed) {
        IconLabel(label, onClick, composer, changed);
    }

    public static void StrokeIcon(Object icon, float size, long tint, float strokeWidth, Object modifier, Composer composer, int changed, int defaults) {
        icon(icon, size, tint, strokeWidth, modifier, composer, changed, defaults);
    }

    /** Items in a grid: count, columns, spacing, item content. */
    public static void itemColumn(int count, int columns, float spacing, Object item, Composer composer, int changed, int defaults) {
        // Count, columns and spacing pass through; the item content must be an hb0 and is cast,
        // not wrapped.
        TripScreens.ItemGrid(count, columns, spacing, (hb0) item, (z91) composer, changed, defaults);
    }
}
