package unnamed;

/** Packed-color equality under its short name. */
public abstract class m34 {
    public static final boolean a(long first, long second) {
        return first == second;
    }
}
