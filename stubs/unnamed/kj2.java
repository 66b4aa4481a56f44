// Stands in for the minified Firebase components OptionalProvider: b the delegate provider, d
// until one is provided (then get() gives null), a the handler waiting for it.
package unnamed;

public final class kj2 implements yw2 {
    /** The empty provider b starts as. */
    public static final yw2 d = () -> null;
    public v21 a;
    public volatile yw2 b;

    public kj2(v21 handler, yw2 delegate) {
        this.a = handler;
        this.b = delegate;
    }

    @Override
    public Object get() {
        return b.get();
    }
}
