/*
 * A kotlinx.serialization serializer for an invite preview with nine fields. A static descriptor
 * fixes the element names and indices 0 to 8. deserialize reads elements in whatever order the
 * decoder yields them, sets one mask bit per element read, and passes the mask with the values to
 * InvitePreviewDto. serialize always writes tripId and title, and writes the other seven only when
 * defaults must be encoded or the value differs from its default.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class InvitePreviewDtoSerializer implements KSerializer2 {
    public static final InvitePreviewDtoSerializer INSTANCE = new InvitePreviewDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Takes the serial name, this serializer and an element count of 9. The addElement calls
        // must stay in this order, because deserialize, serialize and childSerializers all refer
        // to elements by position.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.norrovan.shared.data.InvitePreviewDto", INSTANCE, 9);
        // The boolean marks the element as optional: tripId and title are required and the
        // remaining seven are optional.
        generated.addElement("tripId", false);
        generated.addElement("title", false);
        generated.addElement("startDate", true);
        generated.addElement("endDate", true);
        generated.addElement("destinationId", true);
        generated.addElement("inviterFirstName", true);
        generated.addElement("membersIn", true);
        generated.addElement("guestName", true);
        generated.addElement("alreadyMember", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor desc = InvitePreviewDtoSerializer.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(desc);
        String tripId = null;
        String title = null;
        String startDate = null;
        String endDate = null;
        Integer destinationId = null;
        String inviterFirstName = null;
        String guestName = null;
        // Elements missing from the input keep these initial values. The mask tells the
        // constructor which values were actually read.
        int membersIn = 0;
        // Bit mask of the elements present in the input
        int mask = 0;
        boolean alreadyMember = false;
        boolean next = true;
        while (next) {
            // Returns -1 once the structure has no more elements, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    next = false;
                    break;
                case 0:
                    tripId = composite.decodeStringElement(desc, 0);
                    // Element i sets bit 1 << i, from tripId at 1 up to alreadyMember at 256. For
                    // example, input holding only tripId, title and membersIn ends with mask 1 | 2
                    // | 64 = 67.
                    mask = mask | 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    mask = mask | 2;
                    break;
                case 2:
                    // Nullable elements use the nullable decode path, so an explicit null is
                    // accepted and still sets the element's bit.
                    startDate = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, startDate);
                    mask = mask | 4;
                    break;
                case 3:
                    endDate = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, endDate);
                    mask = mask | 8;
                    break;
                case 4:
                    destinationId = (Integer) composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, destinationId);
                    mask = mask | 16;
                    break;
                case 5:
                    inviterFirstName = composite.decodeStringElement(desc, 5);
                    mask = mask | 32;
                    break;
                case 6:
                    membersIn = composite.decodeIntElement(desc, 6);
                    mask = mask | 64;
                    break;
                case 7:
                    guestName = (String) composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, guestName);
                    mask = mask | 128;
                    break;
                case 8:
                    alreadyMember = composite.decodeBooleanElement(desc, 8);
                    mask = mask | 256;
                    break;
                default:
                    // Any index outside -1 to 8 goes to throwUnknownIndex.
                    IteratorUtil.throwUnknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        // The mask travels with every value, including values that were never decoded.
        return new InvitePreviewDto(mask, tripId, title, startDate, endDate, destinationId, inviterFirstName, membersIn, guestName, alreadyMember);
    }

    @Override // unnamed.KSerializer2
    public final KSerializer[] childSerializers() {
        StringSerializer strings = StringSerializer.INSTANCE;
        // Nullable wrappers appear exactly at the elements decoded through
        // decodeNullableSerializableElement. The array order must match descriptor indices 0 to 8.
        KSerializer startDateSerializer = AppUtils.nullable(strings);
        KSerializer endDateSerializer = AppUtils.nullable(strings);
        IntSerializer ints = IntSerializer.INSTANCE;
        return new KSerializer[] { strings, strings, startDateSerializer, endDateSerializer, AppUtils.nullable(ints), strings, ints, AppUtils.nullable(strings), BooleanSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InvitePreviewDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object invitePreviewDto) {
        InvitePreviewDto value = (InvitePreviewDto) invitePreviewDto;
        SerialDescriptor descriptor = InvitePreviewDtoSerializer.descriptor;
        Encoder cEncoder = encoder.beginStructure(descriptor);
        cEncoder.encodeStringElement(descriptor, 0, value.tripId);
        cEncoder.encodeStringElement(descriptor, 1, value.title);
        // Each optional element is skipped when it equals its default, unless
        // shouldEncodeElementDefault says defaults are written. For startDate the default is null.
        if (cEncoder.shouldEncodeElementDefault(descriptor) || value.startDate != null) {
            cEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.startDate);
        }
        if (cEncoder.shouldEncodeElementDefault(descriptor) || value.endDate != null) {
            cEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.endDate);
        }
        if (cEncoder.shouldEncodeElementDefault(descriptor) || value.destinationId != null) {
            cEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, value.destinationId);
        }
        // For inviterFirstName the compared default is the empty string, so an empty name is
        // omitted.
        if (cEncoder.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.inviterFirstName, "")) {
            cEncoder.encodeStringElement(descriptor, 5, value.inviterFirstName);
        }
        // membersIn is omitted at 0 and alreadyMember at false. With membersIn 3 and alreadyMember
        // false, element 6 is written and element 8 is not.
        if (cEncoder.shouldEncodeElementDefault(descriptor) || value.membersIn != 0) {
            // Unlike the other encode calls, this one takes the index, then the value, then the
            // descriptor.
            cEncoder.encodeIntElement(6, value.membersIn, descriptor);
        }
        if (cEncoder.shouldEncodeElementDefault(descriptor) || value.guestName != null) {
            cEncoder.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, value.guestName);
        }
        if (cEncoder.shouldEncodeElementDefault(descriptor) || value.alreadyMember) {
            cEncoder.encodeBooleanElement(descriptor, 8, value.alreadyMember);
        }
        cEncoder.endStructure(descriptor);
    }
}
