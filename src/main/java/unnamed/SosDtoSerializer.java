/*
 * Converts SosDto to and from kotlinx.serialization's structured encoding through one shared
 * descriptor of eight named elements, built once in the static initializer. deserialize takes
 * elements in whatever order the decoder reports their indices, records each one in a bit mask and
 * passes that mask, with the collected values, to the SosDto constructor. serialize always writes
 * id and memberId and writes the other six only when the encoder asks for defaults or the value
 * differs from a fixed default. The list element's serializer comes from the lazy slot 6 of
 * SosDto.childSerializers, which deserialize, serialize and childSerializers all read.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class SosDtoSerializer implements KSerializer2 {
    /**
     * Declared before the static block, so INSTANCE is already set when the block hands it to the
     * descriptor, while descriptor stays null until that block finishes.
     */
    public static final SosDtoSerializer INSTANCE = new SosDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must match the eight addElement calls and the indices 0 to 7 that
        // deserialize, childSerializers and serialize use.
        GeneratedDescriptor serialDesc = new GeneratedDescriptor("com.norrovan.shared.data.SosDto", INSTANCE, 8);
        // The second argument is false only for id and memberId, the two elements that serialize
        // writes unconditionally.
        serialDesc.addElement("id", false);
        serialDesc.addElement("memberId", false);
        serialDesc.addElement("raisedAt", true);
        serialDesc.addElement("batteryPct", true);
        serialDesc.addElement("state", true);
        serialDesc.addElement("endedAt", true);
        serialDesc.addElement("seenBy", true);
        serialDesc.addElement("mine", true);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = SosDtoSerializer.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = SosDto.childSerializers;
        boolean decoding = true;
        // Bit mask of the elements that were present in the input.
        int seenMask = 0;
        boolean mine = false;
        String id = null;
        String memberId = null;
        String raisedAt = null;
        Integer batteryPct = null;
        String state = null;
        String endedAt = null;
        List seenBy = null;
        while (decoding) {
            // Indices arrive in input order, not declaration order; -1 marks the end of the
            // structure.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    memberId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    raisedAt = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    // The value decoded so far is passed back as the previous value, so a repeated
                    // element starts from what was already read.
                    batteryPct = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, batteryPct);
                    seenMask |= 8;
                    continue;
                case 4:
                    state = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    endedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, endedAt);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    // Slot 6 is resolved lazily through getValue each time it is needed.
                    seenBy = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), seenBy);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    mine = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    seenMask |= 0x80;
                    continue;
                default:
                    // Any index outside -1 to 7 goes to ParallelismChecks.throwUnknownIndex; the
                    // following return ends decoding without a result if that call returns.
                    ParallelismChecks.throwUnknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which elements were present: input with only id, memberId
        // and state gives 1 | 2 | 0x10 = 0x13.
        return new SosDto(seenMask, id, memberId, raisedAt, batteryPct, state, endedAt, seenBy, mine);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] childSerializers = SosDto.childSerializers;
        // Positions in this array must follow the descriptor's element order, since callers pair
        // serializers with elements by index.
        Object[] serializers = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = AppUtils.nullable(IntSerializer.INSTANCE);
        serializers[4] = stringSerializer;
        serializers[5] = AppUtils.nullable(stringSerializer);
        serializers[6] = childSerializers[6].getValue();
        serializers[7] = BooleanSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value2) {
        SosDto value = (SosDto) value2;
        SerialDescriptor serialDescriptor = SosDtoSerializer.descriptor;
        Encoder encoder2 = encoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = SosDto.childSerializers;
        String id = value.id;
        boolean mine = value.mine;
        List seenBy = value.seenBy;
        String endedAt = value.endedAt;
        String state = value.state;
        Integer batteryPct = value.batteryPct;
        String raisedAt = value.raisedAt;
        // The two elements declared with false are written every time.
        encoder2.encodeStringElement(serialDescriptor, 0, id);
        encoder2.encodeStringElement(serialDescriptor, 1, value.memberId);
        // Optional elements are written only when they differ from their defaults.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(raisedAt, "")) {
            encoder2.encodeStringElement(serialDescriptor, 2, raisedAt);
        }
        // A null batteryPct is left out unless the encoder asks for defaults.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || batteryPct != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, batteryPct);
        }
        // A state equal to "active" is omitted; any other value, including null, is written.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(state, "active")) {
            encoder2.encodeStringElement(serialDescriptor, 4, state);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || endedAt != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, endedAt);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || !Objects2.areEqual(seenBy, DefaultValues.EMPTY_LIST)) {
            encoder2.encodeSerializableElement(serialDescriptor, 6, (KSerializer) childSerializers[6].getValue(), seenBy);
        }
        // Only a true mine is written, unless defaults are requested.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor) || mine) {
            encoder2.encodeBooleanElement(serialDescriptor, 7, mine);
        }
        encoder2.endStructure(serialDescriptor);
    }
}
