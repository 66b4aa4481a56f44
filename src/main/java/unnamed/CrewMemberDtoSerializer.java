/*
 * Converts RoleAssignment values to and from a seven-element structure through the
 * kotlinx.serialization encoder and decoder API. A static descriptor fixes the element names and
 * order. Each index used in childSerializers, deserialize and serialize refers to the same slot of
 * that descriptor. deserialize records which elements arrived in a bit mask that it passes to the
 * RoleAssignment constructor. serialize skips optional elements that hold their default values
 * unless enc.x(desc) is true.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

public final class CrewMemberDtoSerializer implements KSerializer2 {
    public static final CrewMemberDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CrewMemberDtoSerializer serializer = new CrewMemberDtoSerializer();
        INSTANCE = serializer;
        // Elements added with true (1, 3, 4, 5 and 6) are the ones serialize may skip; id and
        // role, added with false, are written every time. The count 7 must match the number of
        // addElement calls.
        GeneratedDescriptor gen = new GeneratedDescriptor("com.norrovan.shared.data.CrewMemberDto", serializer, 7);
        gen.addElement("id", false);
        gen.addElement("displayName", true);
        gen.addElement("role", false);
        gen.addElement("isYou", true);
        gen.addElement("badgeIds", true);
        gen.addElement("days", true);
        gen.addElement("duties", true);
        descriptor = gen;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 4 and 6 come from RoleAssignment's table of lazy serializers, the same table
        // deserialize and serialize read, so all three use the same list serializers.
        Lazy[] args = RoleAssignment.childSerializers;
        Object[] res = new KSerializer[7];
        StringSerializer strSerializer = StringSerializer.INSTANCE;
        res[0] = strSerializer;
        // Slot 1 uses AppUtils.defaultDensity applied to the String serializer, while deserialize
        // reads that element through decodeNullableSerializableElement.
        res[1] = AppUtils.defaultDensity(strSerializer);
        res[2] = strSerializer;
        res[3] = BooleanSerializer.INSTANCE;
        res[4] = args[4].getValue();
        res[5] = IntSerializer.INSTANCE;
        res[6] = args[6].getValue();
        return (KSerializer[]) res;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor sdesc = descriptor;
        CompositeDecoder2 dec = decoder.beginStructure(sdesc);
        Lazy[] args = RoleAssignment.childSerializers;
        boolean cont = true;
        // Element n sets bit 1 << n when decoded. For example, input holding only id, role and
        // days gives 0x1 | 0x4 | 0x20 = 0x25.
        int bit = 0;
        String id = null;
        String dispName = null;
        String role = null;
        // Elements missing from the input keep these starting values; the mask passed to
        // RoleAssignment records which fields were actually decoded.
        boolean isYou = false;
        List badgeIds = null;
        int days = 0;
        List duties = null;
        while (cont) {
            int idx = dec.decodeElementIndex(sdesc);
            switch (idx) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop.
                case -1:
                    cont = false;
                    break;
                case 0:
                    id = dec.decodeStringElement(sdesc, 0);
                    bit = bit | 0x00000001;
                    break;
                case 1:
                    // The current value is passed back in as the previous value, so a repeated
                    // element is decoded with the earlier one as its starting point.
                    dispName = (String) dec.decodeNullableSerializableElement(sdesc, 1, StringSerializer.INSTANCE, dispName);
                    bit = bit | 0x00000002;
                    break;
                case 2:
                    role = dec.decodeStringElement(sdesc, 2);
                    bit = bit | 0x00000004;
                    break;
                case 3:
                    isYou = dec.decodeBooleanElement(sdesc, 3);
                    bit = bit | 0x00000008;
                    break;
                case 4:
                    badgeIds = (List) dec.decodeSerializableElement(sdesc, 4, (KSerializer) args[4].getValue(), badgeIds);
                    bit = bit | 0x00000010;
                    break;
                case 5:
                    days = dec.decodeIntElement(sdesc, 5);
                    bit = bit | 0x00000020;
                    break;
                case 6:
                    duties = (List) dec.decodeSerializableElement(sdesc, 6, (KSerializer) args[6].getValue(), duties);
                    bit = bit | 0x00000040;
                    break;
                default:
                    // Any other index goes to IteratorUtil.reportUnknownIndex; if that returns,
                    // deserialize yields null and endStructure is never called.
                    IteratorUtil.reportUnknownIndex(idx);
                    return null;
            }
        }
        dec.endStructure(sdesc);
        return new RoleAssignment(bit, id, dispName, role, isYou, badgeIds, days, duties);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object rawVal) {
        RoleAssignment rawValT = (RoleAssignment) rawVal;
        SerialDescriptor desc = descriptor;
        // All element writes sit between beginStructure and endStructure, in index order.
        Encoder enc = encoder.beginStructure(desc);
        Lazy[] args = RoleAssignment.childSerializers;

        String id = rawValT.id;
        String dName = rawValT.displayName;
        String role = rawValT.role;
        boolean isYou = rawValT.isYou;
        List badges = rawValT.badgeIds;
        int days = rawValT.days;
        List duties = rawValT.duties;

        enc.encodeStringElement(desc, 0, id);

        // Each optional element is written when enc.x(desc) is true or its value differs from the
        // default: null displayName, false isYou, 0 days, DefaultValues.EMPTY lists. For example,
        // days = 0 with enc.x false leaves element 5 out, and deserialize then keeps days at 0.
        if (enc.x(desc) || dName != null) {
            enc.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, dName);
        }

        enc.encodeStringElement(desc, 2, role);

        if (enc.x(desc) || isYou) {
            enc.encodeBooleanElement(desc, 3, isYou);
        }

        if (enc.x(desc) || !Objects2.areEqual(badges, DefaultValues.EMPTY)) {
            enc.encodeSerializableElement(desc, 4, (KSerializer) args[4].getValue(), badges);
        }

        if (enc.x(desc) || days != 0) {
            // Unlike the other element writes, enc.m takes the index first and the descriptor
            // last.
            enc.m(5, days, desc);
        }

        if (enc.x(desc) || !Objects2.areEqual(duties, DefaultValues.EMPTY)) {
            enc.encodeSerializableElement(desc, 6, (KSerializer) args[6].getValue(), duties);
        }

        enc.endStructure(desc);
    }
}
