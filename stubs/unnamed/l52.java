// Stands in for the Kotlin standard library's MapsKt under its minified name.
package unnamed;

public final class l52 {
    private l52() {
    }

    /** mapCapacity(expectedSize): a hash map capacity that holds that many entries unresized. */
    public static int F(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < 1073741824 ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
