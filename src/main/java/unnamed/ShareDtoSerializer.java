/*
 * Turns a SearchBounds member-location record into kotlinx.serialization output and back, using a
 * descriptor named ShareDto that the static block builds once. deserialize reads elements by index
 * until the decoder reports the end, and records which elements arrived in a bit mask that it
 * passes to the SearchBounds constructor. serialize always writes memberId and skips the other
 * seven while they hold their defaults, unless the encoder asks for defaults. childSerializers
 * gives one element serializer per descriptor index, in the descriptor's order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShareDtoSerializer implements KSerializer2 {
    /**
     * Both fields are set in the static block, and the descriptor is built with INSTANCE as its
     * serializer.
     */
    public static final ShareDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShareDtoSerializer.descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(descriptor);
        // Setting this to 0 ends the loop; that happens only when decodeElementIndex returns -1.
        int reading = 1;
        // Bit i is set when element i is read. For example, input holding only memberId and
        // emergency gives 1 | 64 = 65.
        int seenMask = 0;
        // These starting values stand for any element that never arrives: false for the booleans
        // and null for the rest.
        boolean emergency = false;
        boolean mine = false;
        String until = null;
        Double lat = null;
        Double lon = null;
        Integer accuracyM = null;
        String at = null;
        String memberId = null;
        while (reading != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // Elements may come in any order; a repeated index overwrites the earlier value and
            // sets the same bit again.
            switch(decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    memberId = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated lat
                    // replaces the earlier one.
                    lat = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 1, DoubleSerializer.INSTANCE, lat);
                    seenMask |= 2;
                    break;
                case 2:
                    lon = (Double) beginStructure.decodeNullableSerializableElement(descriptor, 2, DoubleSerializer.INSTANCE, lon);
                    seenMask |= 4;
                    break;
                case 3:
                    accuracyM = (Integer) beginStructure.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, accuracyM);
                    seenMask |= 8;
                    break;
                case 4:
                    at = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, at);
                    seenMask |= 16;
                    break;
                case 5:
                    until = beginStructure.decodeStringElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    emergency = beginStructure.decodeBooleanElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    mine = beginStructure.decodeBooleanElement(descriptor, 7);
                    seenMask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 goes to Errors.throwUnknownIndex; the null return
                    // only runs if that call returns.
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        // endStructure is called only after the loop has seen the end marker.
        beginStructure.endStructure(descriptor);
        return new SearchBounds(seenMask, memberId, lat, lon, accuracyM, at, until, emergency, mine);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indices. Indices 1 to 4 use nullable wrappers,
        // matching the nullable decode calls for those indices.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableLat = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableLon = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer nullableAccuracy = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer nullableAt = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[8];
        serializers[0] = stringSerializer;
        serializers[1] = nullableLat;
        serializers[2] = nullableLon;
        serializers[3] = nullableAccuracy;
        serializers[4] = nullableAt;
        serializers[5] = stringSerializer;
        serializers[6] = BooleanSerializer.INSTANCE;
        serializers[7] = BooleanSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchBounds memberInfo = (SearchBounds) obj;
        // getClass throws a NullPointerException when obj is null, before anything is written.
        memberInfo.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        String memberId = memberInfo.memberId;
        boolean mine = memberInfo.mine;
        boolean emergency = memberInfo.emergency;
        String until = memberInfo.until;
        String at = memberInfo.at;
        Integer accuracyM = memberInfo.accuracyM;
        Double lon = memberInfo.lon;
        Double lat = memberInfo.lat;
        // memberId is always written, which matches its descriptor entry being marked
        // non-optional.
        beginStructure.encodeStringElement(serialDescriptor, 0, memberId);
        // Each optional element is written when the encoder wants defaults or the value differs
        // from its default: null for indices 1 to 4, "" for until and false for the booleans. For
        // example, with lat null and defaults off, lat is left out, and decoding then keeps lat
        // null with bit 2 unset.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || lat != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, DoubleSerializer.INSTANCE, lat);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || lon != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, lon);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || accuracyM != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, accuracyM);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || at != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, at);
        }
        // The default for until is the empty string, unlike the nullable fields before it.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || !StringUtils.equal(until, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 5, until);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || emergency) {
            beginStructure.encodeBooleanElement(serialDescriptor, 6, emergency);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || mine) {
            beginStructure.encodeBooleanElement(serialDescriptor, 7, mine);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        ShareDtoSerializer shareDtoSerializer = new ShareDtoSerializer();
        INSTANCE = shareDtoSerializer;
        // The descriptor holds 8 elements, and the order of addElement calls fixes the indices
        // that both serialize and deserialize use.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.ShareDto", shareDtoSerializer, 8);
        // The second argument marks whether the element is optional; only memberId is required.
        pluginGeneratedSerialDescriptor.addElement("memberId", false);
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("lon", true);
        pluginGeneratedSerialDescriptor.addElement("accuracyM", true);
        pluginGeneratedSerialDescriptor.addElement("at", true);
        pluginGeneratedSerialDescriptor.addElement("until", true);
        pluginGeneratedSerialDescriptor.addElement("emergency", true);
        pluginGeneratedSerialDescriptor.addElement("mine", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
