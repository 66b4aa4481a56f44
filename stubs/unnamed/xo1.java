// Stands in for protobuf-lite's InvalidProtocolBufferException: b() is the one for a field tag with
// an invalid wire type.
package unnamed;

import java.io.IOException;

public class xo1 extends IOException {
    public xo1(String message) {
        super(message);
    }

    public static xo1 b() {
        return new xo1("Protocol message tag had invalid wire type.");
    }
}
