/*
 * Serializer for a body of four nullable fields, lat, lon, accuracyM and batteryPct, each optional
 * in the descriptor. deserialize reads elements in whatever order the decoder reports them,
 * records a bit for each field seen, and passes that mask with the values to SosBody. serialize
 * writes a field only when it is non-null or the encoder asks for defaults. The static block
 * builds INSTANCE and the descriptor once.
 */
package unnamed;

public final class SosBodySerializer implements KSerializer2 {
    public static final SosBodySerializer INSTANCE;
    private static final StructDescriptor descriptor;

    @Override
    public SerialCodec[] childSerializers() {
        // Order matches element indices 0 to 3: ou0.a for the two Double fields and vn1.a for the
        // two Integer fields, each made nullable.
        return new SerialCodec[]{AppUtils.nullable(ou0.a), AppUtils.nullable(ou0.a), AppUtils.nullable(vn1.a), AppUtils.nullable(vn1.a)};
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        StructDescriptor descriptor2 = getDescriptor();
        StructDecoder d = decoder.beginStructure(descriptor2);
        Double lat = null;
        boolean z = true;
        // i collects a presence bit per decoded field (1 lat, 2 lon, 4 accuracyM, 8 batteryPct),
        // so a body holding only lat and batteryPct ends with i = 9.
        int i = 0;
        Integer batteryPct = null;
        Double lon = null;
        Integer accuracyM = null;
        while (z) {
            int decodeElementIndex = d.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The value decoded so far is passed back in, so a repeated index sees the earlier
                // value.
                lat = (Double) d.decodeNullableSerializableElement(descriptor2, 0, ou0.a, lat);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                lon = (Double) d.decodeNullableSerializableElement(descriptor2, 1, ou0.a, lon);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                accuracyM = (Integer) d.decodeNullableSerializableElement(descriptor2, 2, vn1.a, accuracyM);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                batteryPct = (Integer) d.decodeNullableSerializableElement(descriptor2, 3, vn1.a, batteryPct);
                i |= 8;
            } else {
                // An index outside 0 to 3 goes to unknownIndex, and null is returned if that call
                // comes back.
                IteratorUtil.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        d.endStructure(descriptor2);
        return new SosBody(i, lat, lon, accuracyM, batteryPct);
    }

    @Override
    public StructDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SosBody value = (SosBody) obj;
        value.getClass();
        StructDescriptor descriptor2 = getDescriptor();
        Encoder c = encoder.beginStructure(descriptor2);
        // Null fields are skipped unless the encoder wants defaults, so by default a body with all
        // four fields null is written as an empty structure.
        if (c.shouldEncodeElementDefault(descriptor2) || value.lat != null) {
            c.encodeNullableSerializableElement(descriptor2, 0, ou0.a, value.lat);
        }
        if (c.shouldEncodeElementDefault(descriptor2) || value.lon != null) {
            c.encodeNullableSerializableElement(descriptor2, 1, ou0.a, value.lon);
        }
        if (c.shouldEncodeElementDefault(descriptor2) || value.accuracyM != null) {
            c.encodeNullableSerializableElement(descriptor2, 2, vn1.a, value.accuracyM);
        }
        if (c.shouldEncodeElementDefault(descriptor2) || value.batteryPct != null) {
            c.encodeNullableSerializableElement(descriptor2, 3, vn1.a, value.batteryPct);
        }
        c.endStructure(descriptor2);
    }

    static {
        SosBodySerializer sosBodySerializer = new SosBodySerializer();
        // INSTANCE is assigned before the descriptor is built, and the descriptor takes this
        // serializer as its owner.
        INSTANCE = sosBodySerializer;
        GeneratedDescriptor serialDescriptorImpl = new GeneratedDescriptor("com.norrovan.shared.data.SosBody", sosBodySerializer, 4);
        // The true flag marks each element optional, so input may leave out any of the four.
        serialDescriptorImpl.addElement("lat", true);
        serialDescriptorImpl.addElement("lon", true);
        serialDescriptorImpl.addElement("accuracyM", true);
        serialDescriptorImpl.addElement("batteryPct", true);
        descriptor = serialDescriptorImpl;
    }
}
