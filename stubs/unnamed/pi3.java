package unnamed;

/** Packed-size equality under its short name. */
public abstract class pi3 {
    public static final boolean a(long first, long second) {
        return first == second;
    }
}
