package unnamed;

/** String building helpers: a value's toString made of parts, and a two-ended range as text. */
public final class ValueHolder4 {
    private ValueHolder4() {
    }

    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String join(Object first, Object second, String prefix, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }
}
