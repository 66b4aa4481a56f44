// Stands in for kotlinx.serialization's JSON string builder buffer (JsonToStringWriter's array):
// chars filled up to count, grown as writes need room.
package unnamed;

import java.util.Arrays;

public final class JsonBuffer {
    public char[] chars = new char[128];
    public int count;

    /** Makes room for additional chars after oldSize; returns oldSize. */
    public final int ensureCapacity(int oldSize, int additional) {
        int needed = oldSize + additional;
        if (chars.length <= needed) {
            chars = Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
        }
        return oldSize;
    }

    public final void append(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureCapacity(count, length);
        text.getChars(0, length, chars, count);
        count += length;
    }
}
