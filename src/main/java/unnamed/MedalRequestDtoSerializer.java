/*
 * Converts MedalRequestDto to and from a structured encoding of nine indexed fields that share one
 * descriptor. Decoding in a reads indices from the decoder until it reports -1, stores each field
 * and records it in a bitmask that goes to the DTO constructor. Encoding in d writes the fields in
 * index order and skips optional ones that hold their default unless the encoder asks for them. b
 * lists the per-index serializers in the same order, and the static block fixes the names and
 * flags that a, b and d all address by position.
 */
package unnamed;

import java.util.List;

public final class MedalRequestDtoSerializer implements ka1 {
    public static final MedalRequestDtoSerializer INSTANCE = new MedalRequestDtoSerializer();
    /**
     * Assigned in the static block, which runs after INSTANCE exists because ps2 is given
     * INSTANCE.
     */
    private static final bg3 descriptor;

    @Override
    public final Object a(yo0 decoder) {
        int index;
        bg3 serialDescriptor = descriptor;
        lc0 composite = decoder.A(serialDescriptor);
        // Index 3 holds a list, so its serializer comes from the DTO's childSerializers entry
        // rather than from the shared string serializer.
        fw1[] kSerializer = MedalRequestDto.childSerializers;
        String note = null;
        String badgeId = null;
        String createdAt = null;
        String decidedAt = null;
        String id = null;
        String place = null;
        String link = null;
        List memberIds = null;
        String status = null;
        boolean reading = true;
        // Each field sets the bit 1 shifted left by its index, so decoding only id, place and
        // status gives 1 | 2 | 16 = 19.
        int bits = 0;
        while (reading) {
            // Fields are taken in whatever order the decoder yields them. A repeated index
            // overwrites the earlier value, and nullable fields pass their previous value back to
            // h.
            switch (index = composite.i(serialDescriptor)) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.m(serialDescriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    place = composite.m(serialDescriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    link = (String) composite.h(serialDescriptor, 2, zm3.a, link);
                    bits |= 4;
                    break;
                case 3:
                    memberIds = (List) composite.u(serialDescriptor, 3, (it1) kSerializer[3].getValue(), memberIds);
                    bits |= 8;
                    break;
                case 4:
                    status = composite.m(serialDescriptor, 4);
                    bits |= 16;
                    break;
                case 5:
                    note = (String) composite.h(serialDescriptor, 5, zm3.a, note);
                    bits |= 32;
                    break;
                case 6:
                    badgeId = (String) composite.h(serialDescriptor, 6, zm3.a, badgeId);
                    bits |= 64;
                    break;
                case 7:
                    createdAt = (String) composite.h(serialDescriptor, 7, zm3.a, createdAt);
                    bits |= 128;
                    break;
                case 8:
                    decidedAt = (String) composite.h(serialDescriptor, 8, zm3.a, decidedAt);
                    bits |= 256;
                    break;
                // An index outside 0 to 8 is handed to v21.d, and no DTO is built.
                default:
                    v21.d(index);
                    return null;
            }
        }
        // Reached only after index -1 ends the loop, and closes the structure opened by A.
        composite.p(serialDescriptor);
        return new MedalRequestDto(bits, id, place, link, memberIds, status, note, badgeId, createdAt, decidedAt);
    }

    @Override
    public final it1[] b() {
        fw1[] kSerializer = MedalRequestDto.childSerializers;
        zm3 stringSerializer = zm3.a;
        // Nullable fields 2 and 5 to 8 wrap the string serializer with sn0.q. Fields 0, 1 and 4
        // use it bare, matching the m calls in a.
        return new it1[]{stringSerializer, stringSerializer, sn0.q(stringSerializer), (it1) kSerializer[3].getValue(), stringSerializer, sn0.q(stringSerializer), sn0.q(stringSerializer), sn0.q(stringSerializer), sn0.q(stringSerializer)};
    }

    @Override
    public final bg3 c() {
        return descriptor;
    }

    @Override
    public final void d(vm3 encoder, Object value) {
        MedalRequestDto dto = (MedalRequestDto) value;
        // getClass makes a null value fail at once with NullPointerException, before anything is
        // encoded.
        dto.getClass();
        bg3 serialDescriptor = descriptor;
        vm3 composite = encoder.a(serialDescriptor);
        fw1[] kSerializer = MedalRequestDto.childSerializers;
        composite.v(serialDescriptor, 0, dto.id);
        composite.v(serialDescriptor, 1, dto.place);
        // An optional field is written when x returns true for the descriptor or when the value
        // differs from its default, which is null for the strings and qz0.g for memberIds.
        if (composite.x(serialDescriptor) || dto.link != null) {
            composite.q(serialDescriptor, 2, zm3.a, dto.link);
        }
        if (composite.x(serialDescriptor) || !oo1.g(dto.memberIds, qz0.g)) {
            composite.r(serialDescriptor, 3, (it1) kSerializer[3].getValue(), dto.memberIds);
        }
        // status is required, so it is written without a check, like id and place.
        composite.v(serialDescriptor, 4, dto.status);
        if (composite.x(serialDescriptor) || dto.note != null) {
            composite.q(serialDescriptor, 5, zm3.a, dto.note);
        }
        if (composite.x(serialDescriptor) || dto.badgeId != null) {
            composite.q(serialDescriptor, 6, zm3.a, dto.badgeId);
        }
        if (composite.x(serialDescriptor) || dto.createdAt != null) {
            composite.q(serialDescriptor, 7, zm3.a, dto.createdAt);
        }
        if (composite.x(serialDescriptor) || dto.decidedAt != null) {
            composite.q(serialDescriptor, 8, zm3.a, dto.decidedAt);
        }

        composite.w(serialDescriptor);
    }

    static {
        // The second argument of l is false for the three fields that d always writes and true for
        // the six it may omit. The count 9 must match the indices used in a, b and d.
        ps2 generatedDescriptor = new ps2("com.norrovan.shared.data.MedalRequestDto", INSTANCE, 9);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("place", false);
        generatedDescriptor.l("link", true);
        generatedDescriptor.l("memberIds", true);
        generatedDescriptor.l("status", false);
        generatedDescriptor.l("note", true);
        generatedDescriptor.l("badgeId", true);
        generatedDescriptor.l("createdAt", true);
        generatedDescriptor.l("decidedAt", true);
        descriptor = generatedDescriptor;
    }
}
