package unnamed;

/** Stands in for Compose UI's TextAlign (minified name): a is the value (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). */
public final class wq3 {
    public final int a;

    public wq3(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof wq3 && ((wq3) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
