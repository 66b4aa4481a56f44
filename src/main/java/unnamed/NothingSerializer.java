/*
 * Serializer for kotlin.Nothing, a type with no values, so both directions only throw. deserialize
 * always raises NothingSerializationException. serialize fails on the Void cast or the null check
 * for any input, or else throws the same exception type.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class NothingSerializer implements it1 {

    public final static NothingSerializer INSTANCE;

    public final static kotlinx.serialization.internal.NothingSerialDescriptor descriptor;

    static {
        NothingSerializer nothingSerializer = new NothingSerializer();
        INSTANCE = nothingSerializer;
        // The descriptor is the library's shared NothingSerialDescriptor rather than one built
        // here.
        descriptor = kotlinx.serialization.internal.NothingSerialDescriptor.INSTANCE;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        throw new NothingSerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ((Void) value).getClass();
        throw new NothingSerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
