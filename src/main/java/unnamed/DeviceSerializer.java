/*
 * Encodes and decodes Device values through a six-element descriptor: four required strings, a
 * required boolean and an optional nullable model string. serialize writes the elements in index
 * order. deserialize accepts them in whatever order the decoder reports and records which ones
 * arrived in a bitmask that it hands to the Device constructor. childSerializers lists the element
 * serializers in the same index order.
 */
package unnamed;

public final class DeviceSerializer implements KSerializer2 {
    public static final DeviceSerializer INSTANCE = new DeviceSerializer();
    private static final TypeDescriptor descriptor;

    static {
        GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.norrovan.shared.data.Device", INSTANCE, 6);
        serialDesc.addElement("id", false);
        serialDesc.addElement("platform", false);
        serialDesc.addElement("appVersion", false);
        serialDesc.addElement("lastSeenAt", false);
        serialDesc.addElement("current", false);
        // Only model is marked optional, so the descriptor allows it to be absent from the input.
        serialDesc.addElement("model", true);
        descriptor = serialDesc;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(CompositeEncoder2 encoder, Object value) {
        Device device = (Device) value;
        device.getClass();
        TypeDescriptor descriptor2 = descriptor;
        CompositeEncoder2 output = encoder.beginStructure(descriptor2);
        String id = device.id;
        String model = device.model;
        output.encodeStringElement(descriptor2, 0, id);
        output.encodeStringElement(descriptor2, 1, device.platform);
        output.encodeStringElement(descriptor2, 2, device.appVersion);
        output.encodeStringElement(descriptor2, 3, device.lastSeenAt);
        output.encodeBooleanElement(descriptor2, 4, device.current);
        // A null model is skipped unless the encoder asks for defaults to be written, and a
        // non-null model is always written.
        if (output.shouldEncodeElementDefault(descriptor2) || model != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringValueSerializer.INSTANCE, model);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(ValueDecoder input) {
        TypeDescriptor descriptor = DeviceSerializer.descriptor;
        CompositeDecoder2 compositeDecoder = input.beginStructure(descriptor);
        // Despite its name, done stays true while elements remain and becomes false when the
        // decoder returns -1.
        boolean done = true;
        // Each decoded element sets its own bit, index n setting 1 << n, so an input carrying only
        // id and current yields 1 | 0x10 = 0x11.
        int seenMask = 0;
        boolean current = false;
        String id = null;
        String platform = null;
        String appVersion = null;
        String lastSeenAt = null;
        String model = null;
        while (done) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    done = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    platform = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    appVersion = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    lastSeenAt = compositeDecoder.decodeStringElement(descriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    current = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    // The earlier model value is passed in, so a repeated element replaces it.
                    model = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringValueSerializer.INSTANCE, model);
                    seenMask |= 0x20;
                    continue;
                default:
                    // An index outside 0 to 5 aborts decoding with an error.
                    IteratorUtil.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes model before current, which differs from the element order.
        return new Device(seenMask, id, platform, appVersion, lastSeenAt, model, current);
    }

    @Override
    public final ElementSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        ElementSerializer modelSerializer = AppUtils.defaultDensity(stringSerializer);
        // Entries line up with element indexes 0 to 5, and only the model entry is wrapped.
        return new ElementSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanValueSerializer.INSTANCE, modelSerializer};
    }
}
