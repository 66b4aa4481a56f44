/*
 * Serializes and deserializes FlightStatusDto with sixteen elements, all marked optional in a
 * descriptor that the static initializer builds once. deserialize reads elements in whatever order
 * the decoder reports them and records each index it sees as a bit in a mask. It passes that mask
 * and every value to the DTO constructor. serialize writes an element only if its value differs
 * from its default or if defaults are to be encoded. The descriptor, the decode switch,
 * childSerializers and serialize must all agree on the index of each element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FlightStatusSerializer implements KSerializer2 {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it as the owning serializer.
     */
    public static final FlightStatusSerializer INSTANCE = new FlightStatusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 16 must match the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.FlightStatusDto", INSTANCE, 16);
        // The call order fixes each element's index, from state at 0 to asOf at 15. The flag true
        // marks each element optional, so the input may leave it out.
        generated.addElement("state", true);
        generated.addElement("scheduledOut", true);
        generated.addElement("estimatedOut", true);
        generated.addElement("actualOut", true);
        generated.addElement("scheduledIn", true);
        generated.addElement("estimatedIn", true);
        generated.addElement("actualIn", true);
        generated.addElement("departureDelayMin", true);
        generated.addElement("arrivalDelayMin", true);
        generated.addElement("terminalOrigin", true);
        generated.addElement("gateOrigin", true);
        generated.addElement("terminalDestination", true);
        generated.addElement("gateDestination", true);
        generated.addElement("baggage", true);
        generated.addElement("source", true);
        generated.addElement("asOf", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FlightStatusSerializer.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        String gateDestination = null;
        String terminalDestination = null;
        String gateOrigin = null;
        String terminalOrigin = null;
        Integer arrivalDelayMin = null;
        // Bit i is set when element i is read. Input that holds only state and source gives 0x1 |
        // 0x4000 = 0x4001.
        int seen = 0;
        String baggage = null;
        String scheduledOut = null;
        String estimatedOut = null;
        String actualOut = null;
        String scheduledIn = null;
        String estimatedIn = null;
        String actualIn = null;
        Integer departureDelayMin = null;
        // Elements missing from the input leave their variables null here; only the mask records
        // which were present.
        boolean reading = true;
        String state = null;
        String source = null;
        String asOf = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 means the decoder has no elements left.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // state, source and asOf use decodeStringElement and come back as non-null
                    // strings, which matches the plain serializers at indices 0, 14 and 15 in
                    // childSerializers.
                    state = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed in as the previous one and the result replaces
                    // it, so if an element repeats, the variable holds the value decoded last.
                    scheduledOut = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, scheduledOut);
                    seen |= 2;
                    break;
                case 2:
                    estimatedOut = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, estimatedOut);
                    seen |= 4;
                    break;
                case 3:
                    actualOut = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, actualOut);
                    seen |= 8;
                    break;
                case 4:
                    scheduledIn = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, scheduledIn);
                    seen |= 0x10;
                    break;
                case 5:
                    estimatedIn = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, estimatedIn);
                    seen |= 0x20;
                    break;
                case 6:
                    actualIn = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, actualIn);
                    seen |= 0x40;
                    break;
                case 7:
                    // Indices 7 and 8 decode with IntSerializer; the other indices from 1 to 13
                    // are nullable strings.
                    departureDelayMin = (Integer) composite.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, departureDelayMin);
                    seen |= 0x80;
                    break;
                case 8:
                    arrivalDelayMin = (Integer) composite.decodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, arrivalDelayMin);
                    seen |= 0x100;
                    break;
                case 9:
                    terminalOrigin = (String) composite.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, terminalOrigin);
                    seen |= 0x200;
                    break;
                case 10:
                    gateOrigin = (String) composite.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, gateOrigin);
                    seen |= 0x400;
                    break;
                case 11:
                    terminalDestination = (String) composite.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, terminalDestination);
                    seen |= 0x800;
                    break;
                case 12:
                    gateDestination = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, gateDestination);
                    seen |= 0x1000;
                    break;
                case 13:
                    baggage = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, baggage);
                    seen |= 0x2000;
                    break;
                case 14:
                    source = composite.decodeStringElement(descriptor, 14);
                    seen |= 0x4000;
                    break;
                case 15:
                    asOf = composite.decodeStringElement(descriptor, 15);
                    seen |= 0x8000;
                    break;
                // An index outside 0..15 is passed to ParallelismChecks.unknownField, and no DTO
                // is built.
                default:
                    ParallelismChecks.unknownField(index);
                    return null;
            }
        }
        // Reached only after the decoder reports -1.
        composite.endStructure(descriptor);
        return new FlightStatusDto(seen, state, scheduledOut, estimatedOut, actualOut, scheduledIn, estimatedIn, actualIn, departureDelayMin, arrivalDelayMin, terminalOrigin, gateOrigin, terminalDestination, gateDestination, baggage, source, asOf);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        IntSerializer integer = IntSerializer.INSTANCE;
        return new KSerializer[]{string, BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(integer), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string), string, string};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return FlightStatusSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a FlightStatusDto; any other type fails this cast with a
        // ClassCastException.
        FlightStatusDto dto = (FlightStatusDto) value;
        SerialDescriptor descriptor = FlightStatusSerializer.descriptor;
        Encoder composite = encoder.beginStructure(descriptor);
        // Elements still holding their defaults are skipped unless defaults are to be encoded.
        if (composite.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(dto.state, "unknown")) {
            composite.encodeStringElement(descriptor, 0, dto.state);
        }

        // A nullable element counts as default when it is null, so a null scheduledOut is left out
        // unless defaults are encoded.
        if (composite.shouldEncodeDefaults(descriptor) || dto.scheduledOut != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dto.scheduledOut);
        }

        if (composite.shouldEncodeDefaults(descriptor) || dto.estimatedOut != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dto.estimatedOut);
        }

        if (composite.shouldEncodeDefaults(descriptor) || dto.actualOut != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dto.actualOut);
        }

        if (composite.shouldEncodeDefaults(descriptor) || dto.scheduledIn != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, dto.scheduledIn);
        }

        if (composite.shouldEncodeDefaults(descriptor) || dto.estimatedIn != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dto.estimatedIn);
        }

        if (composite.shouldEncodeDefaults(descriptor) || dto.actualIn != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dto.actualIn);
        }

        if (composite.shouldEncodeDefaults(descriptor) || dto.departureDelayMin != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, dto.departureDelayMin);
        }

        if (composite.shouldEncodeDefaults(descriptor) || dto.arrivalDelayMin != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, IntSerializer.INSTANCE, dto.arrivalDelayMin);
        }

        if (composite.shouldEncodeDefaults(descriptor) || dto.terminalOrigin != null) {
            composite.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, dto.terminalOrigin);
        }

        if (composite.shouldEncodeDefaults(descriptor) || dto.gateOrigin != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, dto.gateOrigin);
        }

        if (composite.shouldEncodeDefaults(descriptor) || dto.terminalDestination != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, dto.terminalDestination);
        }

        if (composite.shouldEncodeDefaults(descriptor) || dto.gateDestination != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, dto.gateDestination);
        }

        if (composite.shouldEncodeDefaults(descriptor) || dto.baggage != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, dto.baggage);
        }

        // source and asOf are left out when they equal the empty string, unless defaults are
        // encoded.
        if (composite.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(dto.source, "")) {
            composite.encodeStringElement(descriptor, 14, dto.source);
        }

        if (composite.shouldEncodeDefaults(descriptor) || !Objects2.areEqual(dto.asOf, "")) {
            composite.encodeStringElement(descriptor, 15, dto.asOf);
        }

        // With defaults off, a DTO whose state is "unknown", whose source and asOf are empty and
        // whose nullable fields are all null is written as a structure with no elements.
        composite.endStructure(descriptor);
    }
}
