package unnamed;

/** Makes the first value of a remembered state: kind 25 the editing flag (off), 26 the draft text (empty). */
public final class TaggedValueProvider implements q81 {
    public final byte kind;

    public TaggedValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return TripScreens2.stateOf(kind == 25 ? Boolean.FALSE : "");
    }
}
