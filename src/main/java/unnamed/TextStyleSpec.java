/*
 * Keeps the given strings as passed, plus a pp3 descriptor built from a PathListFactory tied to
 * this instance.
 */
package unnamed;

public final class TextStyleSpec implements rq3 {
    public final String[] values;
    public final LazyValue descriptor;

    public TextStyleSpec(String... values) {
        this.values = values;
        PathListFactory factory = new PathListFactory(this, (byte) 8);
        this.descriptor = new pp3(factory);
    }
}
