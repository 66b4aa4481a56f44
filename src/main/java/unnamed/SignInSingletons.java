package unnamed;

/**
 * Composable singletons of the sign-in screen: panelContent is the one row of its bottom card, how
 * signing in works (wording and icon chosen: the screen signs in with a code sent to the number).
 */
public final class SignInSingletons {
    public static final hb0 panelContent = new hb0(-2017918530, false, (f91) (composer, changed) -> {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TripScreens.settingRow("A code, not a password", "Each time you sign in, we send a code to your number.",
                    new hb0(-2017918531, false, AppUtils.iconTile(Icons2.Lock, AvatarColor.Mint)), null, null, c, 0, 24);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    });

    private SignInSingletons() {
    }
}
