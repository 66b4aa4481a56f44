package unnamed;

/** Stands in for Compose UI's Modifier.Companion (minified name): the empty modifier. */
public class t82 implements w82 {
    public static final t82 a = new t82();

    @Override
    public boolean h(b91 predicate) {
        return true;
    }

    @Override
    public Object c(f91 operation, Object initial) {
        return initial;
    }

    @Override
    public w82 e(w82 other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
