// Stands in for Firebase encoders' ProtobufDataEncoderContext: writes fields as protobuf to a stream.
// f writes a string (length-delimited), b an int (varint); with skipDefault an empty or zero value is
// left out.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class sw2 {
    public final OutputStream a;

    public sw2(OutputStream out) {
        this.a = out;
    }

    private int tag(t11 field) {
        if (field.b == 0) {
            throw new a01("Field has no @Protobuf config");
        }
        return field.b;
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            a.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        a.write((int) value);
    }

    public final sw2 f(t11 field, CharSequence value, boolean skipDefault) throws IOException {
        if (value == null || skipDefault && value.length() == 0) {
            return this;
        }
        byte[] bytes = value.toString().getBytes(StandardCharsets.UTF_8);
        varint((long) tag(field) << 3 | 2);
        varint(bytes.length);
        a.write(bytes);
        return this;
    }

    public final sw2 b(t11 field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return this;
        }
        varint((long) tag(field) << 3);
        varint(value);
        return this;
    }
}
