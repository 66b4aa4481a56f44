/*
 * Reads and writes InviteLinkRequest as a three-element structure: role, joinDirectly and an
 * optional guestMemberId. One descriptor, built once, serves decoding, encoding and the descriptor
 * getter. deserialize collects the values and a bit mask of the elements seen, then passes both to
 * the InviteLinkRequest constructor. serialize always writes the first two elements and writes the
 * third only when needed.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class InviteLinkRequestSerializer implements KSerializer2 {
    public static final InviteLinkRequestSerializer INSTANCE = new InviteLinkRequestSerializer();
    /**
     * Element indices are fixed: 0 role and 1 joinDirectly are required, 2 guestMemberId is
     * optional; every method here relies on these numbers.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already set when passed here; 3 is the
        // element count.
        GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor(
                "com.norrovan.shared.data.InviteLinkRequest", INSTANCE, 3);
        descriptorBuilder.addElement("role", false);
        descriptorBuilder.addElement("joinDirectly", false);
        descriptorBuilder.addElement("guestMemberId", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = InviteLinkRequestSerializer.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor);
        int loopFlag = 1;
        // Bit 1 marks role, 2 joinDirectly and 4 guestMemberId. For example, input holding only
        // role and joinDirectly ends with mask 3.
        int bitFieldMask = 0;
        boolean gateFlag = false;
        String guestMemberId = null;
        String memberRole = null;
        while (loopFlag != 0) {
            int idx = compositeDecoder.decodeElementIndex(descriptor);
            // -1 means no elements remain, which ends the loop.
            if (idx == -1) {
                loopFlag = 0;
            } else if (idx != 0) {
                if (idx != 1) {
                    if (idx != 2) {
                        // Any index other than 0, 1 or 2 goes here; if unknownIndex returns, null
                        // is returned without endStructure.
                        Errors.unknownIndex(idx);
                        return null;
                    }
                    guestMemberId = (String) compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 2, StringSerializer.INSTANCE, guestMemberId);
                    bitFieldMask |= 4;
                } else {
                    gateFlag = compositeDecoder.decodeBooleanElement(descriptor, 1);
                    bitFieldMask |= 2;
                }
            } else {
                memberRole = compositeDecoder.decodeStringElement(descriptor, 0);
                bitFieldMask |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new InviteLinkRequest(bitFieldMask, memberRole, guestMemberId, gateFlag);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor indices: string, boolean, nullable string.
        KSerializer plainSerializer = StringSerializer.INSTANCE;
        KSerializer optionalSerializer = AppUtils.nullable(plainSerializer);
        return new KSerializer[]{
                plainSerializer,
                BooleanSerializer.INSTANCE,
                optionalSerializer
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder serializationEncoder, Object value) {
        InviteLinkRequest request = (InviteLinkRequest) value;
        // Throws NullPointerException on a null value before anything is written.
        request.getClass();
        SerialDescriptor descriptor = InviteLinkRequestSerializer.descriptor;
        Encoder compositeEncoder = serializationEncoder.beginStructure(descriptor);
        String guestMemberId = request.guestMemberId;
        compositeEncoder.encodeStringElement(descriptor, 0, request.role);
        compositeEncoder.encodeBooleanElement(descriptor, 1, request.joinDirectly);
        // A null guestMemberId is skipped unless the encoder asks for defaults; a decoder then
        // leaves it null with bit 4 clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || guestMemberId != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    descriptor, 2, StringSerializer.INSTANCE, guestMemberId);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
