// Stands in for Firebase encoders' ValueEncoderContext: b adds a string, c a boolean.
package unnamed;

import java.io.IOException;

public interface w54 {
    w54 b(String value) throws IOException;

    w54 c(boolean value) throws IOException;
}
