package unnamed;

/** The error a composition local with no value raises. */
public final class CompositionErrors {
    private CompositionErrors() {
    }

    public static Object noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
