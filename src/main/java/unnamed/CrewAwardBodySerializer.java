/*
 * Converts CrewAwardBody to and from a structured encoding with one optional string element,
 * tripId. The static descriptor is built once and shared by deserialize, serialize and
 * getDescriptor, so its element list must stay in step with the index cases below.
 */
package unnamed;

public final class CrewAwardBodySerializer implements KSerializer2 {
    public static final CrewAwardBodySerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        CrewAwardBodySerializer crewAwardBodySerializer = new CrewAwardBodySerializer();
        INSTANCE = crewAwardBodySerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.norrovan.shared.data.CrewAwardBody", crewAwardBodySerializer, 1);
        // Index 0 in both deserialize and serialize refers to this element.
        generatedDescriptor.addElement("tripId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        String str;
        TypeDescriptor typeDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder2BeginStructure = valueDecoder.beginStructure(typeDescriptor);
        boolean z = true;
        // i records which elements were read: it becomes 1 once tripId is decoded and goes to the
        // CrewAwardBody constructor, so an absent tripId leaves it 0.
        int i = 0;
        String str2 = null;
        while (true) {
            if (!z) {
                str = str2;
                break;
            }
            // Reads element indices until -1 marks the end of the structure; an empty object ends
            // at once and yields tripId null with mask 0.
            int iDecodeElementIndex = compositeDecoder2BeginStructure.decodeElementIndex(typeDescriptor);
            if (iDecodeElementIndex == -1) {
                z = false;
            } else {
                if (iDecodeElementIndex != 0) {
                    // Any index other than 0 is reported through Errors.unknownIndex, and decoding
                    // stops with null without reaching endStructure.
                    Errors.unknownIndex(iDecodeElementIndex);
                    return null;
                }
                str2 = (String) compositeDecoder2BeginStructure.decodeSerializableElement(typeDescriptor, 0, AppUtils.defaultDensity(StringValueSerializer.INSTANCE), str2);
                i = 1;
            }
        }
        compositeDecoder2BeginStructure.endStructure(typeDescriptor);
        return new CrewAwardBody(i, str);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{AppUtils.defaultDensity(StringValueSerializer.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CrewAwardBody crewAwardBody = (CrewAwardBody) obj;
        String tripId = crewAwardBody.tripId;
        TypeDescriptor typeDescriptor = descriptor;
        Encoder encoderBeginStructure = encoder.beginStructure(typeDescriptor);
        // A null tripId is written only when the encoder asks for defaults; otherwise the element
        // is left out entirely.
        if (encoderBeginStructure.shouldEncodeElementDefault(typeDescriptor) || tripId != null) {
            encoderBeginStructure.encodeNullableSerializableElement(typeDescriptor, 0, StringValueSerializer.INSTANCE, tripId);
        }
        encoderBeginStructure.endStructure(typeDescriptor);
    }
}
