/*
 * Writes and reads a LiveResponse as three optional fields: items, source and allowance. When
 * writing, a field equal to its default is left out unless output.x(descriptor) returns true. When
 * reading, each field index the decoder reports sets one bit of a mask, and the mask goes to the
 * LiveResponse constructor along with the decoded values.
 */
package unnamed;

import java.util.List;

public final class LivePlacesDtoSerializer implements ka1 {

    public static final LivePlacesDtoSerializer INSTANCE = new LivePlacesDtoSerializer();
    /**
     * Built once in the static block with the type name and three field names, each flagged true.
     */
    private static final bg3 descriptor;

    @Override
    public final void d(vm3 encoder, Object value) {
        LiveResponse dto = (LiveResponse) value;
        vm3 output = encoder.a(descriptor);
        fw1[] serializers = LiveResponse.serializers;
        if (output.x(descriptor) || !oo1.g(dto.items, qz0.g)) {
            output.r(descriptor, 0, (it1) serializers[0].getValue(), dto.items);
        }
        if (output.x(descriptor) || !oo1.g(dto.source, "Google")) {
            output.v(descriptor, 1, dto.source);
        }
        // A fresh LiveAllowanceDto is the default compared against, so an equal allowance is
        // omitted unless x returns true.
        if (output.x(descriptor) || !oo1.g(dto.allowance, new LiveAllowanceDto())) {
            output.r(descriptor, 2, LiveAllowanceDtoSerializer.INSTANCE, dto.allowance);
        }
        output.w(descriptor);
    }

    @Override
    public final bg3 c() {
        return descriptor;
    }

    @Override
    public final it1[] b() {
        // Entries follow field indices 0, 1 and 2, with zm3.a at index 1 for source.
        return new it1[]{(it1) LiveResponse.serializers[0].getValue(), zm3.a, LiveAllowanceDtoSerializer.INSTANCE};
    }


    @Override
    public final Object a(yo0 input) {
        bg3 descriptionHolder = descriptor;
        lc0 decoder = input.A(descriptionHolder);
        fw1[] cachedSerializers = LiveResponse.serializers;
        List items = null;
        String source = null;
        boolean shouldDecode = true;
        // Despite its name it is a bit mask: 1 for items, 2 for source, 4 for allowance, so
        // reading only items and allowance gives 5.
        int fieldNumber = 0;
        LiveAllowanceDto allowance = null;
        while (shouldDecode) {
            int index = decoder.i(descriptionHolder);
            switch (index) {
                // -1 ends the loop, after which p is called on the decoder.
                case -1: {
                    shouldDecode = false;
                    break;
                }
                case 0: {
                    // The earlier items value is passed back to u, so a repeated index decodes
                    // against it.
                    items = (List) decoder.u(descriptionHolder, 0, (it1) cachedSerializers[0].getValue(), items);
                    fieldNumber |= 1;
                    break;
                }
                case 1: {
                    source = decoder.m(descriptionHolder, 1);
                    fieldNumber |= 2;
                    break;
                }
                case 2: {
                    allowance = (LiveAllowanceDto) decoder.u(descriptionHolder, 2, LiveAllowanceDtoSerializer.INSTANCE, allowance);
                    fieldNumber |= 4;
                    break;
                }
                default: {
                    // An unexpected index goes to v21.d and the method returns null without
                    // calling p.
                    v21.d(index);
                    return null;
                }
            }
        }
        decoder.p(descriptionHolder);
        return new LiveResponse(fieldNumber, items, source, allowance);
    }

    static {
        ps2 generated = new ps2("com.norrovan.shared.data.LivePlacesDto", INSTANCE, 3);
        generated.l("items", true);
        generated.l("source", true);
        generated.l("allowance", true);
        descriptor = generated;
    }
}
