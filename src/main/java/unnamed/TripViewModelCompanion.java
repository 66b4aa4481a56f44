package unnamed;

/** TripViewModel's static helpers. */
public final class TripViewModelCompanion {
    /** Join codes and invite tokens as links carry them: 22 to 64 URL-safe characters. */
    public final boolean isValidCode(String code) {
        return CrewScreensKt.inviteCodePattern.matches(code);
    }
}
