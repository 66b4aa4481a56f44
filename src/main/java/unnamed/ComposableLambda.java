/*
 * A two-argument composable callback that renders one screen section or widget for a fixed label
 * string. The kind byte given at construction picks the target in i. Kinds 0 to 21 each have their
 * own case, and any other value, including 22, reaches the default PeopleScreen call. Every branch
 * casts the first argument to z91, passes the label with it, and returns i44.a.
 */
package unnamed;

public final class ComposableLambda implements f91 {

    /**
     * Forwarded unchanged to whichever composable the kind selects.
     */
    public final String label;

    /**
     * Selects the branch in i; kinds 1 and 6 both end in CoroutineLauncher.LabelBlock.
     */
    public final byte kind;

    public ComposableLambda(String label, int leadingLeaf, byte trailingLeaf) {
        this.kind = trailingLeaf;
        this.label = label;
    }

    public ComposableLambda(String label, byte kind) {
        this.kind = kind;
        this.label = label;
    }

    /**
     * The second argument must be a non-null Integer in every branch, since each one either calls
     * getClass or intValue on it. All kinds except 12 and 19 ignore its value and pass
     * ComposeHelpers.spreadBits(1) instead.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        byte kind = this.kind;
        boolean z = false;
        String label = this.label;
        i44 unit = i44.a;
        switch (kind) {
            case 0:
                z91 composer = (z91) obj;
                ((Integer) obj2).getClass();
                PlaceUi.showBulletLine(label, composer, ComposeHelpers.spreadBits(1));
                return unit;
            case 1:
                z91 composer2 = (z91) obj;
                ((Integer) obj2).getClass();
                CoroutineLauncher.LabelBlock(label, composer2, ComposeHelpers.spreadBits(1));
                return unit;
            case 2:
                z91 composer3 = (z91) obj;
                ((Integer) obj2).getClass();
                CrewScreensKt.CrewSection(label, composer3, ComposeHelpers.spreadBits(1));
                return unit;
            case 3:
                z91 composer4 = (z91) obj;
                ((Integer) obj2).getClass();
                CrewScreensKt.RideInvitesSection(label, composer4, ComposeHelpers.spreadBits(1));
                return unit;
            case 4:
                z91 composer5 = (z91) obj;
                ((Integer) obj2).getClass();
                TripPlannerScreensKt.DecideScreen(label, composer5, ComposeHelpers.spreadBits(1));
                return unit;
            case 5:
                z91 composer6 = (z91) obj;
                ((Integer) obj2).getClass();
                TripPlannerScreensKt.MissingTripNotice(label, composer6, ComposeHelpers.spreadBits(1));
                return unit;
            case 6:
                z91 composer7 = (z91) obj;
                ((Integer) obj2).getClass();
                CoroutineLauncher.LabelBlock(label, composer7, ComposeHelpers.spreadBits(1));
                return unit;
            case 7:
                z91 composer8 = (z91) obj;
                ((Integer) obj2).getClass();
                LabelCards.LabelCard(label, composer8, ComposeHelpers.spreadBits(1));
                return unit;
            case 8:
                z91 composer9 = (z91) obj;
                ((Integer) obj2).getClass();
                TripDisplay.showJourneys(label, composer9, ComposeHelpers.spreadBits(1));
                return unit;
            case 9:
                z91 composer10 = (z91) obj;
                ((Integer) obj2).getClass();
                PlaceScreensKt.showLivePlaces(label, composer10, ComposeHelpers.spreadBits(1));
                return unit;
            case 10:
                z91 composer11 = (z91) obj;
                ((Integer) obj2).getClass();
                ExpenseScreens.MoneyScreen(label, composer11, ComposeHelpers.spreadBits(1));
                return unit;
            case 11:
                z91 composer12 = (z91) obj;
                ((Integer) obj2).getClass();
                QuestScreens.CollectionsList(label, composer12, ComposeHelpers.spreadBits(1));
                return unit;
            case 12:
                z91 composer13 = (z91) obj;
                // Kind 12 reads the flags: composer13.U gets bit 0 and whether the low two bits
                // differ from 2. When U returns false, composer13.X() runs and the icon call is
                // skipped. For example, flags 2 give U(0, false) and flags 3 give U(1, true).
                int intValue = ((Integer) obj2).intValue();
                if (!composer13.U(intValue & 1, (intValue & 3) != 2)) {
                    composer13.X();
                } else {
                    // The label is not shown as text here; it only feeds QuestScreens.categoryTint
                    // and categoryBackground, and a literal 0 is passed where other branches pass
                    // spread flags.
                    TripScreens.CategoryIcon(QuestScreens.categoryTint(label), QuestScreens.categoryBackground(label), composer13, 0);
                }
                return unit;
            case 13:
                z91 composer14 = (z91) obj;
                ((Integer) obj2).getClass();
                TripUiHelpers.ridePlanSection(label, composer14, ComposeHelpers.spreadBits(1));
                return unit;
            case 14:
                z91 composer15 = (z91) obj;
                ((Integer) obj2).getClass();
                TripUiHelpers.communityHelpSection(label, composer15, ComposeHelpers.spreadBits(1));
                return unit;
            case 15:
                z91 composer16 = (z91) obj;
                ((Integer) obj2).getClass();
                // Only this branch casts the composer to UiComposer, so kind 15 fails with
                // ClassCastException when given any other z91.
                UiHelpers.renderTripModeScreen(label, (UiComposer) composer16, ComposeHelpers.spreadBits(1));
                return unit;
            case 16:
                z91 composer17 = (z91) obj;
                ((Integer) obj2).getClass();
                MapUtils.SosButton(label, composer17, ComposeHelpers.spreadBits(1));
                return unit;
            case 17:
                z91 composer18 = (z91) obj;
                ((Integer) obj2).getClass();
                MapUtils.LocationsSection(label, composer18, ComposeHelpers.spreadBits(1));
                return unit;
            case 18:
                z91 composer19 = (z91) obj;
                ((Integer) obj2).getClass();
                MapUtils.SosScreen(label, composer19, ComposeHelpers.spreadBits(1));
                return unit;
            case 19:
                z91 composer20 = (z91) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // z is always false, so the second argument is just whether the low two bits
                // differ from 2. This is the same test as kind 12, with the draw and skip branches
                // in swapped positions.
                if (composer20.U(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    gu3 style = ColorSchemeHelper.footnoteStyle(composer20);
                    long color = ((ColorTokensLocal) composer20.k(ThemeValues.LocalTextColor)).text;
                    wq3 options = new wq3(3);
                    // Draws the label with ColorSchemeHelper.footnoteStyle and the text field of
                    // the ThemeValues.LocalTextColor value that composer20.k returns.
                    TripScreens.StyledText(label, style, color, null, 1, options, composer20, 24576, 8);
                } else {
                    composer20.X();
                }
                return unit;
            case 20:
                z91 composer21 = (z91) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.TripSetupScreen(label, composer21, ComposeHelpers.spreadBits(1));
                return unit;
            case 21:
                z91 composer22 = (z91) obj;
                ((Integer) obj2).getClass();
                TripScreens2.showChecklist(label, composer22, ComposeHelpers.spreadBits(1));
                return unit;
            // Reached for kind 22 and for any byte not listed above, including negative ones.
            default:
                z91 composer23 = (z91) obj;
                ((Integer) obj2).getClass();
                TripScreens2.PeopleScreen(label, composer23, ComposeHelpers.spreadBits(1));
                return unit;
        }
    }
}
