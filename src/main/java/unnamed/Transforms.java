package unnamed;

/** Maps an element to its text for a joined list; kind 22 takes a point's name. */
public final class Transforms implements Action1 {
    public final byte kind;

    public Transforms(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((GeoPoint) item).name;
    }
}
