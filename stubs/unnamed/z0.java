// Stands in for a minified function of one argument made by kind; kind 21 is a text field's
// default onTextLayout, which takes the new layout and does nothing with it.
package unnamed;

public final class z0 implements b91 {
    public final byte kind;

    public z0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object layout) {
        return i44.a;
    }
}
