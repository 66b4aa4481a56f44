// Stands in for Kotlin's EmptyList (the one empty list under several names), merged with the two
// stock shapes.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class DefaultValues extends AbstractList implements RandomAccess, Serializable {
    public static final DefaultValues DEFAULT = new DefaultValues();
    public static final DefaultValues EMPTY = DEFAULT;
    public static final DefaultValues EMPTY_ARGS = DEFAULT;
    public static final DefaultValues EMPTY_LIST = DEFAULT;
    public static final DefaultValues emptyList = DEFAULT;
    public static final DefaultValues instance = DEFAULT;
    public static final DefaultValues INSTANCE = DEFAULT;
    /** The circle: corners of half the shorter side. */
    public static final c73 circle = new c73(50f, true);

    /** A rectangle with corners of radius dp. */
    public static c73 rounded(float dp) {
        return new c73(dp, false);
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
