// Stands in for okio's ByteString: an immutable run of bytes.
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ByteHolder2 {
    public static final ByteHolder2 EMPTY = new ByteHolder2(new byte[0]);
    public final byte[] data;

    public ByteHolder2(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    /** The bytes from begin up to end. */
    public ByteHolder2 substring(int begin, int end) {
        // An end past size pads the copy with zero bytes here, unlike okio's substring, which
        // throws IllegalArgumentException.
        return begin == 0 && end == data.length ? this : new ByteHolder2(Arrays.copyOfRange(data, begin, end));
    }

    public String string(Charset charset) {
        return new String(data, charset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteHolder2 b && Arrays.equals(b.data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
