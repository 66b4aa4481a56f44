/*
 * A decoder contract shaped like kotlinx.serialization's Decoder: one read per primitive,
 * beginStructure for composite values and decodeInline for inline ones. decodeSerializable
 * delegates to another serializer, and decodeNotNullMark checks for null before a nullable value.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public interface ValueDecoder {
    CompositeDecoder beginStructure(SerialDescriptor serialDescriptor);

    boolean decodeBoolean();

    byte decodeByte();

    char decodeChar();

    double decodeDouble();

    int decodeEnumIndex(SerialDescriptor serialDescriptor);

    float decodeFloat();

    ValueDecoder decodeInline(SerialDescriptor serialDescriptor);

    int decodeInt();

    long decodeLong();

    boolean decodeNotNullMark();

    Object decodeSerializable(KSerializer kSerializer);

    short decodeShort();

    String decodeString();

    /** decodeInline and decodeInt under the short names some serializers call. */
    default ValueDecoder t(SerialDescriptor serialDescriptor) {
        return decodeInline(serialDescriptor);
    }

    default int n() {
        return decodeInt();
    }
}
