/*
 * Makes three composable tiles once, when the class loads. Each tile draws one themed icon in its
 * own tone under a fixed group key.
 */
package unnamed;

import kotlin.Unit;

/** The tile icons of the photo-credit rows: backgrounds, destinations, saved photos. */
public final class CreditIcons {
    public static final hb0 ICON_BACKGROUNDS = tile(-1741524640, IconType.IMAGE, ButtonStyle.Sand);
    public static final hb0 ICON_DESTINATIONS = tile(-1741524641, IconType.MAP_PIN, ButtonStyle.Sky);
    public static final hb0 ICON_SAVED = tile(-1741524642, IconType.HEART, ButtonStyle.Peach);

    private CreditIcons() {
    }

    private static hb0 tile(int key, rq3 icon, ButtonStyle tone) {
        return new hb0(key, false, (f91) (composer, changed) -> {
            Composer c = (Composer) composer;
            // Draws the icon only when the composer says the group must run, judged from bit 0 and
            // whether the low two bits equal 2. Otherwise it skips to the group's end.
            if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
                ComposeButtons.themedIcon(icon, tone, c, 0);
            } else {
                c.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
