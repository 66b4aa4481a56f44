/*
 * Returns the buffer stored in list under arg. If that buffer is not modifiable, it first stores a
 * copy sized from the current size, so size 0 gives capacity 10 and size 4 gives 8.
 */
package unnamed;

public final class MutableListUtil {

    public static MutableBuffer ensureMutableList(long arg, Object list) {
        MutableBuffer body = (MutableBuffer) UnsafeAccess.getObject(arg, list);
        if (!((GrowableBuffer) body).modifiable) {

        // List growth strategy: initial capacity 10, doubles each time
            int currentCapacity = ((GrowableBuffer) body).size;
            int newCapacity = currentCapacity == 0 ? 10 : currentCapacity * 2;
            body = ((GrowableBuffer) body).copyWithCapacity(newCapacity);
            UnsafeAccess.putObject(arg, list, body);
        }
        return body;
    }

}
