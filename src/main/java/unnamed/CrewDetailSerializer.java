/*
 * Converts Group objects to and from a nine-element kotlinx.serialization structure. The static
 * initializer builds the descriptor once. All three methods go by its element order, which fixes
 * the index of each field. deserialize accepts elements in any order the decoder gives them and
 * records each one in a bit mask. That mask goes to the Group constructor together with the
 * values. serialize always writes the first three elements and writes each of the other six only
 * when the encoder asks for defaults or the value differs from the one it is compared against.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class CrewDetailSerializer implements KSerializer2 {
    public static final CrewDetailSerializer INSTANCE;
    /**
     * Element names and their order here define the indices used by every switch case and encode
     * call below.
     */
    private static final SerialDescriptor descriptor;

    static {
        CrewDetailSerializer crewDetailSerializer = new CrewDetailSerializer();
        INSTANCE = crewDetailSerializer;
        // The 9 is the element count and matches the nine addElement calls that follow. The last
        // six are flagged true, which matches the elements that serialize may skip.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.norrovan.shared.data.CrewDetailDto", crewDetailSerializer, 9);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("myRole", false);
        generatedDescriptor.addElement("members", true);
        generatedDescriptor.addElement("badges", true);
        generatedDescriptor.addElement("since", true);
        generatedDescriptor.addElement("rides", true);
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("medalRequests", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 structure = decoder.beginStructure(serialDescriptor);
        // Only indices 3, 4 and 8 (the lists) are taken from these lazy serializers; the other
        // elements use fixed serializers.
        LazyValue[] serializers = Group.CHILD_SERIALIZERS;
        int reading = 1;
        String id = null;
        String name = null;
        String myRole = null;
        List members = null;
        List badges = null;
        String since = null;
        String kind = null;
        // Bit mask of the elements that were read
        int seen = 0;
        // rides starts at 0, the same value serialize leaves out, so an absent rides element
        // decodes as 0.
        int rides = 0;
        List medalRequests = null;
        while (reading != 0) {
            // Returns -1 once no elements remain, which ends the loop. Bit n of seen is set for
            // index n; for example, input holding only id, name, myRole and rides gives 1+2+4+64 =
            // 71.
            int index = structure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    myRole = structure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    members = (List) structure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), members);
                    seen |= 8;
                    break;
                case 4:
                    badges = (List) structure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), badges);
                    seen |= 16;
                    break;
                case 5:
                    // since is the only nullable element, so it uses the nullable decode with a
                    // plain string serializer.
                    since = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, since);
                    seen |= 32;
                    break;
                case 6:
                    rides = structure.decodeIntElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    kind = structure.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    medalRequests = (List) structure.decodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), medalRequests);
                    seen |= 256;
                    break;
                default:
                    // Any index outside 0 to 8 goes to ParallelismChecks.unknownField; the null
                    // return is reached only if that call returns normally.
                    ParallelismChecks.unknownField(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // seen is passed alongside the values, so an element that never arrived can be told apart
        // from one that was decoded.
        return new Group(seen, id, name, myRole, members, badges, since, rides, kind, medalRequests);
    }

    @Override
    public final KSerializer[] childSerializers() {
        LazyValue[] serializers = Group.CHILD_SERIALIZERS;
        // Slot order must match the descriptor indices, because slot i serves element i.
        Object[] result = new KSerializer[9];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        result[3] = serializers[3].getValue();
        result[4] = serializers[4].getValue();
        // Element 5 is the nullable since field, so its string serializer is passed through
        // AppUtils.defaultDensity, unlike the plain string slots 0 to 2 and 7.
        result[5] = AppUtils.defaultDensity(stringSerializer);
        result[6] = IntSerializer.INSTANCE;
        result[7] = stringSerializer;
        result[8] = serializers[8].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Throws ClassCastException when value is not a Group.
        Group group = (Group) value;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = Group.CHILD_SERIALIZERS;
        String id = group.id;
        List medalRequests = group.medalRequests;
        String kind = group.kind;
        int rides = group.rides;
        String since = group.since;
        List badges = group.badges;
        List members = group.members;
        // Elements 0 to 2 have no skip check and are written on every call.
        structure.encodeStringElement(serialDescriptor, 0, id);
        structure.encodeStringElement(serialDescriptor, 1, group.name);
        structure.encodeStringElement(serialDescriptor, 2, group.myRole);
        // When the encoder does not ask for defaults and members equals Dispatchers2.INSTANCE,
        // element 3 is left out. Decoding that output then leaves members null and bit 8 of seen
        // clear.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(members, Dispatchers2.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), members);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(badges, Dispatchers2.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), badges);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || since != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, since);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || rides != 0) {
            // Unlike the other encode calls, this one takes the index first, then the value, then
            // the descriptor.
            structure.encodeIntElement(6, rides, serialDescriptor);
        }
        // A kind equal to "crew" is omitted unless defaults are requested.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(kind, "crew")) {
            structure.encodeStringElement(serialDescriptor, 7, kind);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(medalRequests, Dispatchers2.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 8, (KSerializer) serializers[8].getValue(), medalRequests);
        }
        structure.endStructure(serialDescriptor);
    }
}
