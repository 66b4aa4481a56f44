/*
 * Lets null pass through another serializer. Encoding sends a non-null value to encoder.s with the
 * wrapped serializer and calls encoder.p() for null. Decoding delegates only when
 * decodeNotNullMark() is true. Its descriptor wraps the inner serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class NullableSerializer implements it1 {
    public final KSerializer serializer;
    public final NullableDescriptor descriptor;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public Object a(ValueDecoder decoder) {
        // The wrapped serializer runs only when decodeNotNullMark() is true. Otherwise null is returned and no
        // value is read.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializable(serializer) : null;
    }

    @Override
    public void d(Encoder encoder, Object value) {
        if (value != null) {
            encoder.s(serializer, value);
        } else {
            encoder.p();
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two wrappers are equal when their wrapped serializers are equal, and hashCode uses only
        // that serializer, which keeps the two consistent.
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        NullableSerializer that = (NullableSerializer) obj;
        return serializer.equals(that.serializer);
    }

    @Override
    public int hashCode() {
        return serializer.hashCode();
    }
}
