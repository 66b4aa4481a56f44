package unnamed;

/** Small string helpers shared by the icon path builders. */
public final class SharedHelpers {
    private SharedHelpers() {}

    /** A builder holding the five parts, in order. */
    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
