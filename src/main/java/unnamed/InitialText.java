package unnamed;

/** The first value of a saveable text state: the prefilled text, a missing one as empty (kind 3 the new trip's stops draft, kind 4 the invite code input). */
public final class InitialText implements q81 {
    public final String text;
    public final byte kind;

    public InitialText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return ComposeHelpers.stateOf(text == null ? "" : text);
    }
}
