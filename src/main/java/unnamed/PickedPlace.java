package unnamed;

/** A suggested destination the picker holds; who is the comma-separated list of people it suits. */
public final class PickedPlace {
    public final String who;

    public PickedPlace(String who) {
        this.who = who;
    }
}
