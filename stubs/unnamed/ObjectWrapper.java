package unnamed;

/** Stands in for Play services' ObjectWrapper: wraps a local object to send it as a binder. */
public final class ObjectWrapper extends RemoteObject {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }

    /** The wrapped object; only a wrapper made in this process can be opened. */
    public static Object unwrap(ViewHandle wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper).value;
        }
        if (wrapper.asBinder() instanceof ObjectWrapper) {
            return ((ObjectWrapper) wrapper.asBinder()).value;
        }
        throw new IllegalArgumentException("Binder object is not a local ObjectWrapper");
    }
}
