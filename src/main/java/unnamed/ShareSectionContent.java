/*
 * Composable content lambda called with a scope, a composer and an int of flags; the variant byte
 * picks one of three trip screen pieces. Variant 0 shows a trip-details badge, variant 1 a link
 * section with a share chip and caption, and any other value a find-my-group detail card. Each
 * branch first asks the composer whether to run and skips its group if not. It then caches its
 * click handler in the composition, so a new handler is built only when the trip instance or the
 * link changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareSectionContent implements ComposeFunction3 {
    public final byte variant;
    public final TripViewModel trip;
    public final String link;

    /**
     * This constructor always selects variant 1, the link section.
     */
    public ShareSectionContent(String str, TripViewModel tripViewModel) {
        this.variant = (byte) 1;
        this.link = str;
        this.trip = tripViewModel;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte b = this.variant;
        String str = this.link;
        Unit unit = Unit.INSTANCE;
        Arrangement arrangement = ComposableSingletons.empty;
        TripViewModel tripViewModel = this.trip;
        switch (b) {
            case 0:
                LayoutScope2 layoutScope2 = (LayoutScope2) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                layoutScope2.getClass();
                // shouldExecute gets the low flag bit and whether flags & 17 differs from 16; for
                // example, flags 16 gives (0, false) and flags 17 gives (1, true). When it returns
                // false, the group is skipped and Unit is returned with nothing emitted.
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                rq3 localizedStrings = Icons2.detailsIcon;
                // The handler is rebuilt when either key changed or nothing is stored yet, which
                // rememberedValue signals by returning the ComposableSingletons.empty sentinel;
                // otherwise the stored handler is reused.
                boolean changed = composer.changedInstance(tripViewModel) | composer.changed(str);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == arrangement) {
                    onClick = new NavigationAction(tripViewModel, str, (byte) 2);
                    composer.updateRememberedValue(onClick);
                }
                TripScreens.BadgeLabel(localizedStrings, "Trip details", (Function0) onClick, null, 0, composer, 48, 56);
                return unit;
            case 1:
                ContentScope contentScope = (ContentScope) p0;
                Composer composer2 = (Composer) p1;
                int flags2 = ((Integer) p2).intValue();
                contentScope.getClass();
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The same link icon is used for both the caption and the share chip.
                rq3 localizedStrings2 = Icons2.linkIcon;
                TripScreens.IconCaption("Your link", localizedStrings2, composer2, 6, 0);
                // Shows the link text itself in the small style, followed by a 10-unit spacer
                // before the chip.
                TripScreens.StyledText(str, TextComposeUtils.smallStyle(composer2), 0L, null, 0, null, composer2, 0, 60);
                TripScreens.VerticalSpacer(10.0f, composer2, 6, 0);
                boolean changed2 = composer2.changedInstance(tripViewModel) | composer2.changed(str);
                Object onShare = composer2.rememberedValue();
                if (changed2 || onShare == arrangement) {
                    onShare = new ChipClickHandler(tripViewModel, str, (byte) 15);
                    composer2.updateRememberedValue(onShare);
                }
                TripScreens.StatusChip("Share the link", (Function0) onShare, ButtonStyle.Accent, localizedStrings2, null, composer2, 390, 16);
                TripScreens.Caption("New visits appear after 3 days. Switching it off takes the page down at once.", TextComposeUtils.footnoteStyle(composer2), ModifierUtils.padding(EmptyModifier.INSTANCE, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0, composer2, 390, 8);
                return unit;
            default:
                ContentScope contentScope2 = (ContentScope) p0;
                Composer composer3 = (Composer) p1;
                int flags3 = ((Integer) p2).intValue();
                contentScope2.getClass();
                if (!composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                String title = AvatarIcons.selectString("Find my pack", "Find my group", composer3);
                // The subtitle reports the feature as on only when the trip's getFindTrip value
                // equals link.
                String str2 = Objects2.areEqual(tripViewModel.getFindTrip(), str) ? "On: this trip's phones can find you nearby" : "Who on this trip is near, by Bluetooth, with no signal needed";
                // The trailing slot is a composable lambda under a fixed key that wraps a
                // variant-2 ShareLambda built from the same trip and link.
                ComposableContent trailing = ComposableLambdas.composableLambda(-272993253, new ShareLambda(tripViewModel, str, (byte) 2), composer3);
                // The click handler follows the same rebuild rule, keyed on the trip instance and
                // link.
                boolean changed3 = composer3.changedInstance(tripViewModel) | composer3.changed(str);
                Object onToggle = composer3.rememberedValue();
                if (changed3 || onToggle == arrangement) {
                    onToggle = new NavigationAction(tripViewModel, str, (byte) 29);
                    composer3.updateRememberedValue(onToggle);
                }
                TripScreens.DetailCard(title, str2, trailing, null, (Function0) onToggle, composer3, 384, 8);
                return unit;
        }
    }

    /**
     * General constructor; a variant of 0, 1 or any other value picks the matching branch in
     * invoke.
     */
    public ShareSectionContent(TripViewModel tripViewModel, String str, byte b) {
        this.variant = b;
        this.trip = tripViewModel;
        this.link = str;
    }
}
