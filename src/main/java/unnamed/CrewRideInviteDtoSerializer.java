/*
 * Converts crew ride invite objects to and from kotlinx.serialization structures, using one
 * descriptor of nine named elements that the static block builds once. serialize opens a structure
 * and writes the elements in index order. It always writes the first four strings, and writes each
 * of the last five only when it differs from its default or the encoder asks for defaults.
 * deserialize reads elements in whatever order the decoder returns them and sets one bit per
 * element seen. It then hands that mask and the values to the CrewRideInvite constructor.
 * childSerializers lists each element's serializer in the same index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class CrewRideInviteDtoSerializer implements PluginSerializer {
    /**
     * Shared instance. It is also the serializer passed into the descriptor, so the descriptor and
     * the serializer refer to each other.
     */
    public static final CrewRideInviteDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CrewRideInviteDtoSerializer serializer = new CrewRideInviteDtoSerializer();
        INSTANCE = serializer;
        // The count 9 must match the number of addElement calls below and the length of the
        // childSerializers array. The boolean marks an element optional: elements 0 to 3 are
        // required, and 4 to 8 may be absent from input.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.norrovan.shared.data.CrewRideInviteDto", serializer, 9);
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("crewName", false);
        pluginDescriptor.addElement("tripId", false);
        pluginDescriptor.addElement("tripTitle", false);
        pluginDescriptor.addElement("startDate", true);
        pluginDescriptor.addElement("endDate", true);
        pluginDescriptor.addElement("answer", true);
        pluginDescriptor.addElement("onTrip", true);
        pluginDescriptor.addElement("crewKind", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the descriptor indices. Slots 4 to 6 (startDate, endDate, answer)
        // are nullable strings, slot 7 is the boolean onTrip, and slot 8 (crewKind) is a non-null
        // string.
        KSerializer[] kSerializerArr = {stringSerializer, stringSerializer, stringSerializer, stringSerializer, AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), AppUtils.nullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer};
        return kSerializerArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CrewRideInvite invite = (CrewRideInvite) obj;
        // The getClass() call only forces a null check on invite before any field is read.
        invite.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        String id = invite.id;
        String crewKind = invite.crewKind;
        boolean onTrip = invite.onTrip;
        String answer = invite.answer;
        String endDate = invite.endDate;
        String startDate = invite.startDate;
        structure.encodeStringElement(serialDescriptor, 0, id);
        structure.encodeStringElement(serialDescriptor, 1, invite.crewName);
        structure.encodeStringElement(serialDescriptor, 2, invite.tripId);
        structure.encodeStringElement(serialDescriptor, 3, invite.tripTitle);
        // Each optional element is skipped when it holds its default and
        // shouldEncodeElementDefault is false. The defaults are null for startDate, endDate and
        // answer, false for onTrip, and "crew" for crewKind. Example: with all of them at their
        // defaults, only indices 0 to 3 are written.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || startDate != null) {
            structure.encodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, startDate);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || endDate != null) {
            structure.encodeNullableElement(serialDescriptor, 5, StringSerializer.INSTANCE, endDate);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || answer != null) {
            structure.encodeNullableElement(serialDescriptor, 6, StringSerializer.INSTANCE, answer);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || onTrip) {
            structure.encodeBooleanElement(serialDescriptor, 7, onTrip);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Checks.areEqual(crewKind, "crew")) {
            structure.encodeStringElement(serialDescriptor, 8, crewKind);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        // Stays 1 until decodeElementIndex returns -1, which marks the end of the structure.
        int reading = 1;
        boolean onTrip = false;
        // Bit n is set when element n is read. Example: reading only id and tripTitle gives 1 | 8
        // = 9. The constructor receives this mask together with the values.
        int mask = 0;
        String startDate = null;
        String endDate = null;
        String answer = null;
        String crewKind = null;
        String id = null;
        String crewName = null;
        String tripId = null;
        String tripTitle = null;
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    mask |= 1;
                    id = structureDecoder.decodeStringElement(serialDescriptor, 0);
                    break;
                case 1:
                    mask |= 2;
                    crewName = structureDecoder.decodeStringElement(serialDescriptor, 1);
                    break;
                case 2:
                    mask |= 4;
                    tripId = structureDecoder.decodeStringElement(serialDescriptor, 2);
                    break;
                case 3:
                    mask |= 8;
                    tripTitle = structureDecoder.decodeStringElement(serialDescriptor, 3);
                    break;
                case 4:
                    // The current startDate is passed as the previous value, so an element that
                    // appears twice is decoded with the earlier value available.
                    String decodedStart = (String) structureDecoder.decodeNullableElement(serialDescriptor, 4, StringSerializer.INSTANCE, startDate);
                    mask |= 16;
                    startDate = decodedStart;
                    break;
                case 5:
                    String decodedEnd = (String) structureDecoder.decodeNullableElement(serialDescriptor, 5, StringSerializer.INSTANCE, endDate);
                    mask |= 32;
                    endDate = decodedEnd;
                    break;
                case 6:
                    String decodedAnswer = (String) structureDecoder.decodeNullableElement(serialDescriptor, 6, StringSerializer.INSTANCE, answer);
                    mask |= 64;
                    answer = decodedAnswer;
                    break;
                case 7:
                    boolean decodedOnTrip = structureDecoder.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    onTrip = decodedOnTrip;
                    break;
                case 8:
                    String decodedKind = structureDecoder.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    crewKind = decodedKind;
                    break;
                // Any index outside 0 to 8 is passed to IteratorUtil.unknownIndex; the null return
                // is reached only if that call returns normally.
                default:
                    IteratorUtil.unknownIndex(index);
                    return null;
            }
        }
        structureDecoder.endStructure(serialDescriptor);
        // The constructor's argument order differs from the element order: crewKind comes before
        // onTrip here.
        return new CrewRideInvite(mask, id, crewName, tripId, tripTitle, startDate, endDate, answer, crewKind, onTrip);
    }
}
