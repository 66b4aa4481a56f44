package unnamed;

/** A rounded-rectangle outline; b holds it as a path when its corners differ, else null. */
public final class yj2 extends TextStyleShape {
    public final a73 a;
    public final c9 b;

    public yj2(a73 roundRect) {
        this.a = roundRect;
        if (roundRect.uniform()) {
            this.b = null;
        } else {
            c9 path = f9.a();
            fg2.e(path, roundRect);
            this.b = path;
        }
    }

    public void addTo(c9 path) {
        fg2.e(path, a);
    }
}
