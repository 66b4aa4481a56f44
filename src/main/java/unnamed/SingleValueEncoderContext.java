/*
 * Encoder context that takes exactly one value, a string or a boolean, and passes it to writer
 * with the current fieldDescriptor and inline flag. encoded enforces the single value: a second
 * call to b or c throws a01.
 */
package unnamed;

import java.io.IOException;

public final class SingleValueEncoderContext implements w54 {
    public t11 fieldDescriptor;
    public boolean encoded = false;
    public boolean inline = false;
    public final sw2 writer;

    public SingleValueEncoderContext(sw2 writer) {
        this.writer = writer;
    }

    @Override
    public final w54 b(String str) throws IOException {
        if (this.encoded) {
            throw new a01("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        this.writer.f(this.fieldDescriptor, str, this.inline);
        return this;
    }

    @Override
    public final w54 c(boolean z) throws IOException {
        if (this.encoded) {
            throw new a01("Cannot encode a second value in the ValueEncoderContext");
        }
        this.encoded = true;
        // The boolean reaches writer.b as int 1 or 0.
        this.writer.b(this.fieldDescriptor, z ? 1 : 0, this.inline);
        return this;
    }
}
