/*
 * One Function2 class serves several composable slots, picked by the variant byte. Variant 0 draws
 * a bookmark icon, 29 draws a map pin for a shared location, and 1 or any other value draws the
 * entry's amount as rupee text. Each branch runs only when the composer's shouldExecute allows;
 * otherwise it skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final byte variant;
    public final Entry entry;

    /** Kind 29: the shared-location rows' pin (TripSharingSection's list): the location and the time it is judged at. */
    public final SearchBounds location;
    public final String now;

    /**
     * Used for the entry-based variants. location and now stay null, so an instance built here
     * must not be given variant 29.
     */
    public ScreenContentLambda(Entry entry, byte b) {
        this.variant = b;
        this.entry = entry;
        this.location = null;
        this.now = null;
    }

    /**
     * Used for the pin variant. entry stays null, so any variant that reads the entry would throw
     * with this constructor.
     */
    public ScreenContentLambda(SearchBounds location, String now, byte b) {
        this.variant = b;
        this.entry = null;
        this.location = location;
        this.now = now;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Entry entry = this.entry;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // z becomes true unless the two low bits equal 2: 2 gives false, while 0 or 3 give
                // true. It is passed to shouldExecute together with bit 0.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(intValue & 1, z)) {
                    // A highlighted entry tints the bookmark Red; any other entry gets Butter.
                    ComposeButtons.IconWithTint(IconType.Bookmark, entry.highlighted ? ButtonStyle.Red : ButtonStyle.Butter, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 29:
                Composer pinComposer = (Composer) obj;
                int pinChanged = ((Integer) obj2).intValue();
                if (pinComposer.shouldExecute(pinChanged & 1, (pinChanged & 3) != 2)) {
                    // Red for an SOS, Butter once the position is stale, else Mint.
                    AvatarColor tone = location.sos ? AvatarColor.Red : TimeFormat.isStale(location.updatedAt, now) ? AvatarColor.Butter : AvatarColor.Mint;
                    // Unlike the other branches, the icon goes through TripScreens, with a flags
                    // value of 48.
                    TripScreens.IconWithTint(Icons2.MapPin, tone, pinComposer, 48);
                } else {
                    pinComposer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(intValue2 & 1, z)) {
                    ComposeButtons.StyledText(NumbersKt.formatRupees(entry.amount), ColorSchemeHelper.mediumStyle(composer2), 0L, null, 0, null, composer2, 0, 60);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Every variant other than 0, 1 and 29 draws the same amount text as variant 1.
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(intValue3 & 1, z)) {
                    ComposeButtons.StyledText(NumbersKt.formatRupees(entry.amount), ColorSchemeHelper.mediumStyle(composer3), 0L, null, 0, null, composer3, 0, 60);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
