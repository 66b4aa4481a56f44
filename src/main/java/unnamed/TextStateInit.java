package unnamed;

/**
 * Makes the first value of a remembered text-screen state: kinds 4, 6 and 7 an empty text, 5 and
 * 8 no selection yet.
 */
public final class TextStateInit implements Action0 {
    public final byte kind;

    public TextStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return TripScreens2.stateOf(kind == 5 || kind == 8 ? null : "");
    }
}
