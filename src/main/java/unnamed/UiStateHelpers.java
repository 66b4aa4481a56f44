package unnamed;

/** Small writes the invite actions make to their screen states. */
public final class UiStateHelpers {
    private UiStateHelpers() {
    }

    public static void setBusy(MutableState2 state, boolean busy) {
        state.setValue(busy);
    }

    /** Shows the failure's message for the user, or the generic one. */
    public static void showError(MutableState2 state, Exception error) {
        state.setValue(SigningUtils.userFacingMessage("Something went wrong on our side. Please try again in a bit.", error));
    }
}
