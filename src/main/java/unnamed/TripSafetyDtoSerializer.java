/*
 * Serializer for TripSafetyDto with three optional elements: now as a string, and shares and sos
 * as lists whose serializers come from TripSafetyDto.childSerializers. Decoding fills only the
 * elements present and passes a presence mask to the constructor. Encoding skips an element that
 * equals its default unless output.x(descriptor) returns true.
 */
package unnamed;

import java.util.List;

public final class TripSafetyDtoSerializer implements ka1 {
    public static final TripSafetyDtoSerializer INSTANCE;
    private static final bg3 descriptor;

    static {
        TripSafetyDtoSerializer obj = new TripSafetyDtoSerializer();
        INSTANCE = obj;
        ps2 ps = new ps2("com.norrovan.shared.data.TripSafetyDto", obj, 3);
        ps.l("now", true);
        ps.l("shares", true);
        ps.l("sos", true);
        descriptor = ps;
    }

    @Override
    public final Object a(yo0 valueDecoder) {
        bg3 descriptor = TripSafetyDtoSerializer.descriptor;
        lc0 composite = valueDecoder.A(descriptor);
        fw1[] childSerializers = TripSafetyDto.childSerializers;
        int i = 0;
        boolean z = true;
        String str = null;
        List list = null;
        List list2 = null;
        while (z) {
            // Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4, so input holding only
            // sos gives mask 4 with null now and shares. An unknown index goes to v21.d and the
            // method returns null.
            int i2 = composite.i(descriptor);
            if (i2 != -1) {
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            v21.d(i2);
                            return null;
                        }
                        list2 = (List) composite.u(descriptor, 2, (it1) childSerializers[2].getValue(), list2);
                        i |= 4;
                    } else {
                        // The list read so far is passed back in, so a repeated index hands the
                        // earlier value to composite.u.
                        list = (List) composite.u(descriptor, 1, (it1) childSerializers[1].getValue(), list);
                        i |= 2;
                    }
                } else {
                    str = composite.m(descriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.p(descriptor);
        return new TripSafetyDto(i, str, list, list2);
    }

    /**
     * Element 0 uses zm3.a; childSerializers[0] is not read here or in a or d.
     */
    @Override
    public final it1[] b() {
        return new it1[]{zm3.a, (it1) TripSafetyDto.childSerializers[1].getValue(), (it1) TripSafetyDto.childSerializers[2].getValue()};
    }

    @Override
    public final bg3 c() {
        return descriptor;
    }

    @Override
    public final void d(vm3 encoder, Object obj) {
        TripSafetyDto dto = (TripSafetyDto) obj;
        dto.getClass();
        List list = dto.sos;
        List list2 = dto.shares;
        String str = dto.now;
        bg3 descriptor = TripSafetyDtoSerializer.descriptor;
        vm3 output = encoder.a(descriptor);
        fw1[] childSerializers = TripSafetyDto.childSerializers;
        // now is written when it differs from "", and each list when it differs from qz0.g; for
        // example, now equal to "" with output.x false writes nothing for element 0.
        if (output.x(descriptor) || !oo1.g(str, "")) {
            output.v(descriptor, 0, str);
        }
        boolean x = output.x(descriptor);
        qz0 empty = qz0.g;
        if (x || !oo1.g(list2, empty)) {
            output.r(descriptor, 1, (it1) childSerializers[1].getValue(), list2);
        }
        if (output.x(descriptor) || !oo1.g(list, empty)) {
            output.r(descriptor, 2, (it1) childSerializers[2].getValue(), list);
        }
        output.w(descriptor);
    }
}
