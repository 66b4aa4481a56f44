// Stands in for a minified helper class: P is Kotlin's checkRadix, which refuses a radix outside 2..36.
package unnamed;

public final class kh4 {
    public static int P(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }
}
