/*
 * Converts ConsentBody values to and from a serialized form with three fields in a fixed order:
 * purpose (string), granted (boolean) and noticeVersion (string). The static block builds the
 * single INSTANCE and the descriptor that names those elements. childSerializers, deserialize and
 * serialize all use the same index order 0, 1, 2.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class ConsentBodySerializer implements KSerializer2 {

    public static final ConsentBodySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ConsentBodySerializer serializer = new ConsentBodySerializer();
        INSTANCE = serializer;
        // The descriptor is created with this serializer and a declared element count of 3, which
        // must match the addElement calls that follow and the indices used below.
        GeneratedDescriptor descriptor2 = new GeneratedDescriptor("com.norrovan.shared.data.ConsentBody", serializer, 3);
        descriptor2.addElement("purpose", false);
        descriptor2.addElement("granted", false);
        descriptor2.addElement("noticeVersion", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        boolean z2 = false;
        String str3 = null;
        String str4 = null;
        int i2 = 0;
        while (z) {
            // Elements may arrive in any order, and -1 ends the loop. Each known index sets one
            // bit in the mask, so a value with all three fields gives 1|2|4 = 7, and one missing
            // granted gives 5.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str4 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                z2 = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                i2 |= 2;
            } else if (decodeElementIndex != 2) {
                // An index outside 0..2 goes to throwUnknownIndex; the null return is reached only
                // if that call returns.
                IteratorUtil.throwUnknownIndex(decodeElementIndex);
                return null;
            } else {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i2 |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The seen-fields mask goes first, and the constructor then takes purpose, noticeVersion
        // and granted, an order that differs from the element order.
        return new ConsentBody(i2, str4, str3, z2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ConsentBody consentBody = (ConsentBody) value;
        // Dereferences the value so a null fails here, before any structure is begun.
        consentBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, consentBody.purpose);
        beginStructure.encodeBooleanElement(serialDescriptor, 1, consentBody.granted);
        beginStructure.encodeStringElement(serialDescriptor, 2, consentBody.noticeVersion);
        beginStructure.endStructure(serialDescriptor);
    }
}
