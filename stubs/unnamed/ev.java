// Stands in for the minified copy of protobuf's ByteString: immutable bytes.
package unnamed;

import java.util.Arrays;

public final class ev {
    public static final ev EMPTY = new ev(new byte[0]);
    private final byte[] bytes;

    public ev(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final int size() {
        return bytes.length;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ev b && Arrays.equals(bytes, b.bytes);
    }

    @Override
    public int hashCode() {
        // Protobuf's ByteString hash starts from the size, not 1, so the values differ.
        return Arrays.hashCode(bytes);
    }
}
