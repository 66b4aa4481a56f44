// Stands in for Firebase encoders' ObjectEncoder: writes one type's fields into an encoder context.
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
