// Stands in for the minified Compose KeyboardOptions as the text field reads it: a is the raw
// keyboard type (0 unset); b is the default options.
package unnamed;

public final class au1 {
    public static final au1 b = new au1(0);
    public final int a;

    public au1(int keyboardType) {
        this.a = keyboardType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof au1 o && o.a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
