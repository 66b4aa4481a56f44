/*
 * Forwards each call, argument for argument, to a TripScreens composable, so several names here
 * reach the same one: TextLabel and the three-text Caption both end in SecondaryText, NoticeText
 * and LabeledIcon in InfoBanner, ContentBox and InsetCard in AppCard, SectionTitle and TagLabel in
 * HighlightedTitle. No method adds state or logic of its own; composer, changed and defaults pass
 * through untouched, so a caller's flag values mean exactly what the TripScreens composable
 * expects.
 */
package unnamed;

/**
 * The plan and photo-credit screens' composables: each is one of TripScreens' composables under the
 * name these screens call it (spacer VerticalSpace, label SecondaryText, notice InfoBanner, card
 * AppCard, row ListRow, titles HighlightedTitle, buttons LargeButton and SmallButton).
 */
public final class AppComponents {
    /**
     * The private constructor keeps the class to its static methods; it is never instantiated.
     */
    private AppComponents() {
    }

    public static void VerticalSpacer(float height, z91 composer, int changed, int defaults) {
        TripScreens.VerticalSpace(height, composer, changed, defaults);
    }

    public static void TextLabel(String text, gu3 style, w82 modifier, int maxLines, z91 composer, int changed,
            int defaults) {
        TripScreens.SecondaryText(text, style, modifier, maxLines, composer, changed, defaults);
    }

    /**
     * Identical to TextLabel; the two names are interchangeable.
     */
    public static void Caption(String text, gu3 style, w82 modifier, int maxLines, z91 composer, int changed,
            int defaults) {
        TripScreens.SecondaryText(text, style, modifier, maxLines, composer, changed, defaults);
    }

    /** A caption line led by an icon. */
    public static void Caption(String text, rq3 icon, z91 composer, int changed, int defaults) {
        TripScreens.IconLabel(text, icon, composer, changed, defaults);
    }

    public static void NoticeText(String text, rq3 icon, ButtonStyle tone, int maxLines, z91 composer, int changed,
            int defaults) {
        TripScreens.InfoBanner(text, icon, tone, maxLines, composer, changed, defaults);
    }

    public static void LabeledIcon(String text, rq3 icon, ButtonStyle tone, int maxLines, z91 composer, int changed,
            int defaults) {
        TripScreens.InfoBanner(text, icon, tone, maxLines, composer, changed, defaults);
    }

    /**
     * The leading and trailing slots are f91 blocks drawn by ListRow beside the title and
     * subtitle; onClick is passed along as given.
     */
    public static void DetailCard(String title, String subtitle, f91 leading, f91 trailing, q81 onClick, z91 composer,
            int changed, int defaults) {
        TripScreens.ListRow(title, subtitle, leading, trailing, onClick, composer, changed, defaults);
    }

    public static void ContentBox(w82 modifier, CardFill fill, q81 onClick, PaddingValues padding, hb0 content,
            z91 composer, int changed, int defaults) {
        TripScreens.AppCard(modifier, fill, onClick, padding, content, composer, changed, defaults);
    }

    public static void InsetCard(w82 modifier, CardFill fill, q81 onClick, PaddingValues padding, hb0 content,
            z91 composer, int changed, int defaults) {
        TripScreens.AppCard(modifier, fill, onClick, padding, content, composer, changed, defaults);
    }

    /**
     * Unlike the card methods, this takes no defaults argument, and the panels array goes to
     * CompactCard as is.
     */
    public static void PanelList(f91[] panels, z91 composer, int changed) {
        TripScreens.CompactCard(panels, composer, changed);
    }

    public static void Divider(z91 composer, int changed) {
        TripScreens.ListDivider(composer, changed);
    }

    /** A title whose *starred* words are highlighted. */
    public static void SectionTitle(String text, w82 modifier, z91 composer, int changed) {
        TripScreens.HighlightedTitle(text, modifier, composer, changed);
    }

    public static void TagLabel(String text, w82 modifier, z91 composer, int changed) {
        TripScreens.HighlightedTitle(text, modifier, composer, changed);
    }

    /**
     * PrimaryButton and FormButton differ in target: LargeButton accepts a modifier, SmallButton
     * does not, so FormButton has none to pass.
     */
    public static void PrimaryButton(String label, q81 onClick, ButtonStyle kind, rq3 icon, w82 modifier,
            z91 composer, int changed, int defaults) {
        TripScreens.LargeButton(label, onClick, kind, icon, modifier, composer, changed, defaults);
    }

    public static void FormButton(String label, q81 onClick, ButtonStyle kind, rq3 icon, z91 composer, int changed,
            int defaults) {
        TripScreens.SmallButton(label, onClick, kind, icon, composer, changed, defaults);
    }
}
