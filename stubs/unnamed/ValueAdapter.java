// Stands in for Firebase encoders' built-in value encoders of the JSON encoder builder: kind 0 writes a
// String, kind 1 a Boolean, each as the one value of the value encoder context (w54).
package unnamed;

import java.io.IOException;

public final class ValueAdapter implements ObjectEncoder {
    public final byte kind;

    public ValueAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        if (kind == 0) {
            ((w54) context).b((String) value);
        } else {
            ((w54) context).c((Boolean) value);
        }
    }
}
