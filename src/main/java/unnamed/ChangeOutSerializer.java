/*
 * Converts ChangeOut records to and from eight named elements, all described by one descriptor
 * built in the static block. Decoding in a reads element indexes until the input reports -1,
 * stores each value, and sets one bit per index in a mask that goes to the ChangeOut constructor
 * with the values. Encoding in d always writes the five string elements. It writes tripId,
 * baseVersion and data only when they are non-null or when output.x returns true. b lists one
 * serializer per element in index order, and c returns the shared descriptor.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ChangeOutSerializer implements ka1 {
    /**
     * Declared before the static block, so it is already set when the block passes it to ps2;
     * placing it after the block would pass null.
     */
    public static final ChangeOutSerializer INSTANCE = new ChangeOutSerializer();
    private static final bg3 descriptor;

    static {
        // The final 8 is the element count, and the order of the l calls fixes each index from id
        // = 0 to data = 7. The cases in a, the array in b and the writes in d all use these same
        // indexes. The three elements added with true are the same three that d writes
        // conditionally.
        ps2 builder = new ps2("com.norrovan.shared.data.ChangeOut", INSTANCE, 8);
        builder.l("id", false);
        builder.l("entity", false);
        builder.l("recordId", false);
        builder.l("tripId", true);
        builder.l("op", false);
        builder.l("baseVersion", true);
        builder.l("changedAt", false);
        builder.l("data", true);
        descriptor = builder;
    }

    @Override
    public final Object a(yo0 decoder) {
        bg3 descriptor = ChangeOutSerializer.descriptor;
        lc0 input = decoder.A(descriptor);
        // Acts as the loop flag; it drops to 0 only when i returns -1.
        int more = 1;
        int seen = 0;
        String id = null;
        String entity = null;
        String recordId = null;
        String tripId = null;
        String op = null;
        Integer baseVersion = null;
        String changedAt = null;
        JsonObject data = null;
        // Each decoded element sets its bit in "seen".
        while (more != 0) {
            int index = input.i(descriptor);
            switch (index) {
                case -1:
                    more = 0;
                    continue;
                case 0:
                    id = input.m(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    entity = input.m(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    recordId = input.m(descriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    // The current tripId is passed as the last argument; the value h returns
                    // replaces it.
                    tripId = (String) input.h(descriptor, 3, zm3.a, tripId);
                    seen |= 8;
                    continue;
                case 4:
                    op = input.m(descriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    baseVersion = (Integer) input.h(descriptor, 5, vn1.a, baseVersion);
                    seen |= 32;
                    continue;
                case 6:
                    changedAt = input.m(descriptor, 6);
                    seen |= 64;
                    continue;
                case 7:
                    data = (JsonObject) input.h(descriptor, 7, ns1.a, data);
                    seen |= 128;
                    continue;
                // Any index outside 0..7 is handed to v21.d.
                default:
                    v21.d(index);
                    return null;
            }
        }
        // p is called once, after the loop and before the object is built.
        input.p(descriptor);
        // Example: if only id, entity, recordId, op and changedAt arrive, seen = 1 + 2 + 4 + 16 +
        // 64 = 87, and the three optional values stay null.
        return new ChangeOut(seen, id, entity, recordId, tripId, op, baseVersion, changedAt, data);
    }

    @Override
    public final it1[] b() {
        zm3 string = zm3.a;
        // Positions 3, 5 and 7 are the ones wrapped by sn0.q, matching the three fields that a
        // reads through h rather than m.
        return new it1[]{string, string, string, sn0.q(string), string, sn0.q(vn1.a), string, sn0.q(ns1.a)};
    }

    @Override
    public final bg3 c() {
        return descriptor;
    }

    @Override
    public final void d(vm3 encoder, Object value) {
        ChangeOut change = (ChangeOut) value;
        // If value is null, calling getClass throws NullPointerException before anything is
        // written.
        change.getClass();
        bg3 descriptor = ChangeOutSerializer.descriptor;
        vm3 output = encoder.a(descriptor);
        String id = change.id;
        JsonObject data = change.data;
        Integer baseVersion = change.baseVersion;
        String tripId = change.tripId;
        output.v(descriptor, 0, id);
        output.v(descriptor, 1, change.entity);
        output.v(descriptor, 2, change.recordId);
        // Optional fields are written when set or when the encoder asks for them.
        if (output.x(descriptor) || tripId != null) {
            output.q(descriptor, 3, zm3.a, tripId);
        }
        output.v(descriptor, 4, change.op);
        if (output.x(descriptor) || baseVersion != null) {
            output.q(descriptor, 5, vn1.a, baseVersion);
        }
        output.v(descriptor, 6, change.changedAt);
        if (output.x(descriptor) || data != null) {
            output.q(descriptor, 7, ns1.a, data);
        }
        // w is called once, after the last element.
        output.w(descriptor);
    }
}
