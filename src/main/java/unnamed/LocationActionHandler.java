package unnamed;

/** Click handler; kind 3 runs the wrapped callback (the "Use where I am now" button). */
public final class LocationActionHandler implements Callback0 {
    public final Callback0 callback;
    public final byte kind;

    public LocationActionHandler(Callback0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
