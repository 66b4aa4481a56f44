package unnamed;

/** As DispatchTask kind 6 reads it: a drawing surface whose spec wraps the key its colour is picked by. */
public final class Canvas {
    public final Wrapper spec;

    public Canvas(Wrapper spec) {
        this.spec = spec;
    }
}
