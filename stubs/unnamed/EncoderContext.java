// Stands in for Firebase encoders' ObjectEncoderContext: where an encoder writes an object's fields.
package unnamed;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;
}
