package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Rows of the invites list. */
public final class Composable {
    private Composable() {
    }

    /** A divider before every row but the first of the list; the holder is set while none came yet. */
    public static void separator(FlagHolder first, Composer composer) {
        if (first.enabled) {
            first.enabled = false;
            composer.startReplaceGroup(-1150432791);
            composer.end(false);
        } else {
            RowSpacers.dividerGroup(composer, -1150429436, composer, 0, false);
        }
    }

    /**
     * An invite: its icon in the tone, the title and subtitle, then under them the answers "Accept"
     * (onPrimary), "Decline" (onSecondary) and, when there is one, "Ignore" (onTertiary; bit 64
     * of defaults leaves it out).
     */
    public static void inviteRow(rq3 icon, AvatarColor tone, String title, String subtitle, Function0 onPrimary,
            Function0 onSecondary, Function0 onTertiary, Composer composer, int changed, int defaults) {
        ButtonStyle style = tone == AvatarColor.Own ? ButtonStyle.Accent : ButtonStyle.valueOf(tone.name());
        Function0 third = (defaults & 64) != 0 ? null : onTertiary;
        f91 leading = (c, ch) -> {
            TripScreens.IconTile(icon, style, (z91) c, 0);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 buttons = (scope, c, ch) -> {
            Composer inner = (Composer) c;
            TripScreens.ActionButton("Accept", onPrimary, ButtonStyle.Accent, null, inner, 0, 8);
            TripScreens.ActionButton("Decline", onSecondary, ButtonStyle.Soft, null, inner, 0, 8);
            inner.startReplaceGroup(third == null ? -1150420115 : -1150418387);
            if (third != null) {
                TripScreens.ActionButton("Ignore", third, ButtonStyle.Soft, null, inner, 0, 8);
            }
            inner.end(false);
            return Unit.INSTANCE;
        };
        TripScreens.ListRow(title, subtitle, leading, null, null, composer, 0, 0);
        WrapLayout.layout(null, new PaddingSpec(8.0F, new CoroutineErrors((byte) 1)), new PaddingSpec(8.0F, new CoroutineErrors((byte) 1)), null, 0, 0,
                buttons, composer, 0, 0);
    }
}
