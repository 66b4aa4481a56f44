// Stands in for the minified copy of protobuf's CodedOutputStream: the static size computations (h
// a tag, j a varint, f a length-delimited field) and the field writers (B a tag, E a varint, r a
// fixed 32, t a fixed 64, p bytes) onto an output stream.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public class d70 {
    public final OutputStream out;

    public d70(OutputStream out) {
        this.out = out;
    }

    /** computeUInt64SizeNoTag. */
    public static int j(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    /** computeTagSize. */
    public static int h(int fieldNumber) {
        return j(((long) fieldNumber << 3) & 0xffffffffL);
    }

    /** computeBytesSize. */
    public static int f(int fieldNumber, ev value) {
        return h(fieldNumber) + j(value.size()) + value.size();
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void fixed(long value, int bytes) throws IOException {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    /** writeTag. */
    public final void B(int fieldNumber, int wireType) throws IOException {
        varint(((long) (fieldNumber << 3 | wireType)) & 0xffffffffL);
    }

    /** writeUInt64. */
    public final void E(int fieldNumber, long value) throws IOException {
        B(fieldNumber, 0);
        varint(value);
    }

    /** writeFixed32. */
    public final void r(int fieldNumber, int value) throws IOException {
        B(fieldNumber, 5);
        fixed(value, 4);
    }

    /** writeFixed64. */
    public final void t(int fieldNumber, long value) throws IOException {
        B(fieldNumber, 1);
        fixed(value, 8);
    }

    /** writeBytes. */
    public final void p(int fieldNumber, ev value) throws IOException {
        B(fieldNumber, 2);
        varint(value.size());
        out.write(value.toByteArray());
    }
}
