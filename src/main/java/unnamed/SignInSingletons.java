package unnamed;

/**
 * Composable singletons of the sign-in screen: panelContent is the one row of its bottom card,
 * "Your data stays small" (PreviewContent section 15).
 */
public final class SignInSingletons {
    public static final hb0 panelContent = new hb0(-2017918530, false, new PreviewContent((byte) 15));

    private SignInSingletons() {
    }
}
