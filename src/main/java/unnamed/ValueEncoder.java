/*
 * Encoder contract for object, int and long writes. Each takes the ValueWriter and returns a
 * ValueEncoder, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueEncoder {
    ValueEncoder writeObject(ValueWriter self, Object value) throws IOException;
    ValueEncoder writeInt(ValueWriter self, int value) throws IOException;
    ValueEncoder writeLong(ValueWriter self, long value) throws IOException;
}
