package unnamed;

/** The "no colour given" value. */
public final class Colors2 {
    public static final long unset = Color.g;

    private Colors2() {
    }
}
