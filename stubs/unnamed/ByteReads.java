// Stands in for okhttp's HTTP/2 reader helpers: readMedium reads a 24-bit big-endian length (a
// frame header's first field).
package unnamed;

public final class ByteReads {
    private ByteReads() {
    }

    public static int readMedium(BufferedInput source) {
        return (source.readByte() & 0xff) << 16 | (source.readByte() & 0xff) << 8 | source.readByte() & 0xff;
    }
}
