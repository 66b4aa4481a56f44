package unnamed;

/** The layout TripCardContent passes on to TextComposeUtils.StyledText; no file reads a member of it. Inferred, no creator. */
public final class CardLayout {
}
