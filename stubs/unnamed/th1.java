// Stands in for a minified text holder: a the text.
package unnamed;

public final class th1 {
    public final CharSequence a;

    public th1(CharSequence text) {
        this.a = text;
    }
}
