package unnamed;

/** Path helpers under their short name: a() makes an empty path, b() rejects an argument. */
public abstract class f9 {
    public static final c9 a() {
        return new IconPath();
    }

    public static final void b(String message) {
        throw new IllegalArgumentException(message);
    }
}
