// Stands in for the minified Compose TextDecoration: a is the mask (1 underline, 2 line-through);
// c is Underline.
package unnamed;

public final class as3 {
    public static final as3 c = new as3(1);
    public final int a;

    public as3(int mask) {
        this.a = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof as3 d && d.a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 1 ? "TextDecoration.Underline" : a == 2 ? "TextDecoration.LineThrough" : "TextDecoration[" + a + "]";
    }
}
