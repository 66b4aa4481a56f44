// Stands in for Guava's ObjectArrays element check.
package unnamed;

public final class ArrayChecks {
    /** Throws NullPointerException naming the first of the count elements that is null. */
    public static Object[] checkElementsNotNull(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return elements;
    }
}
