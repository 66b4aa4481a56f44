// Stands in for the minified Material Typography as ValueSelector reads it: each field is one
// text style of the scale (j, o, p, q, r, w, x in the order the minified class keeps them).
package unnamed;

public final class ko3 {
    public final gu3 j;
    public final gu3 o;
    public final gu3 p;
    public final gu3 q;
    public final gu3 r;
    public final gu3 w;
    public final gu3 x;

    public ko3(gu3 j, gu3 o, gu3 p, gu3 q, gu3 r, gu3 w, gu3 x) {
        this.j = j;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.w = w;
        this.x = x;
    }
}
