package unnamed;

/** The route a signed-out user starts on. */
public final class EmptyRoute implements Identity {
    public static final EmptyRoute INSTANCE = new EmptyRoute();

    public final String toString() {
        return "Empty";
    }
}
