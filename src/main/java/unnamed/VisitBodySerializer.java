/*
 * Converts VisitBody to and from a serialized form using one shared descriptor of six elements in
 * fixed order, level through accuracyM. a() reads elements in whatever order the decoder yields
 * them, tracking which ones arrived in a bitmask that goes to the VisitBody constructor, while d()
 * writes them back in index order. b() supplies the element serializers in that same index order,
 * wrapping every field except level with sn0.q.
 */
package unnamed;

public final class VisitBodySerializer implements ka1 {
    public static final VisitBodySerializer INSTANCE;
    private static final bg3 descriptor;

    static {
        VisitBodySerializer serializer = new VisitBodySerializer();
        INSTANCE = serializer;
        ps2 generatedDescriptor = new ps2("com.norrovan.shared.data.VisitBody", serializer, 6);
        // level is the only element registered with false; the other five are registered with
        // true.
        generatedDescriptor.l("level", false);
        generatedDescriptor.l("day", true);
        generatedDescriptor.l("option", true);
        generatedDescriptor.l("lat", true);
        generatedDescriptor.l("lon", true);
        generatedDescriptor.l("accuracyM", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(yo0 decoder) {
        bg3 desc = VisitBodySerializer.descriptor;
        lc0 composite = decoder.A(desc);
        boolean running = true;
        // Bit n is set when element n is decoded, so a body carrying only level and lat gives 1 |
        // 8 = 9.
        int seen = 0;
        String level = null;
        String day = null;
        String option = null;
        Double lat = null;
        Double lon = null;
        Integer accuracyM = null;
        while (running) {
            // Indices arrive in decoder order, not necessarily 0 to 5; -1 ends the loop.
            int index = composite.i(desc);
            switch (index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    level = composite.m(desc, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    // The current value is passed back in, so a repeated element is decoded with
                    // the earlier value available.
                    day = (String) composite.h(desc, 1, zm3.a, day);
                    seen |= 2;
                    break;
                }
                case 2: {
                    option = (String) composite.h(desc, 2, zm3.a, option);
                    seen |= 4;
                    break;
                }
                case 3: {
                    lat = (Double) composite.h(desc, 3, ou0.a, lat);
                    seen |= 8;
                    break;
                }
                case 4: {
                    lon = (Double) composite.h(desc, 4, ou0.a, lon);
                    seen |= 16;
                    break;
                }
                case 5: {
                    accuracyM = (Integer) composite.h(desc, 5, vn1.a, accuracyM);
                    seen |= 0x20;
                    break;
                }
                default: {
                    // An index outside 0 to 5 goes to v21.d, and null is returned if that call
                    // returns.
                    v21.d(index);
                    return null;
                }
            }
        }
        // Decoding is closed with p after the loop and before the object is built.
        composite.p(desc);
        return new VisitBody(seen, level, day, option, lat, lon, accuracyM);
    }

    @Override
    public final it1[] b() {
        zm3 stringSerializer = zm3.a;
        ou0 doubleSerializer = ou0.a;
        vn1 intSerializer = vn1.a;
        // The order here must match the descriptor indices, since each array slot serves the
        // element of that index.
        return new it1[]{stringSerializer, sn0.q(stringSerializer), sn0.q(stringSerializer), sn0.q(doubleSerializer), sn0.q(doubleSerializer), sn0.q(intSerializer)};
    }

    @Override
    public final bg3 c() {
        return VisitBodySerializer.descriptor;
    }

    @Override
    public final void d(vm3 encoder, Object value) {
        VisitBody visitBody = (VisitBody) value;
        bg3 desc = VisitBodySerializer.descriptor;
        vm3 composite = encoder.a(desc);
        // level is written unconditionally, whatever its value.
        composite.v(desc, 0, visitBody.level);
        String day = visitBody.day;
        // Each optional field is skipped when null unless composite.x(desc) returns true, in which
        // case it is written even when null.
        if(composite.x(desc) || day != null) {
            composite.q(desc, 1, zm3.a, day);
        }
        String option = visitBody.option;
        if(composite.x(desc) || option != null) {
            composite.q(desc, 2, zm3.a, option);
        }
        Double lat = visitBody.lat;
        if(composite.x(desc) || lat != null) {
            composite.q(desc, 3, ou0.a, lat);
        }
        Double lon = visitBody.lon;
        if(composite.x(desc) || lon != null) {
            composite.q(desc, 4, ou0.a, lon);
        }
        Integer accuracyM = visitBody.accuracyM;
        if(composite.x(desc) || accuracyM != null) {
            composite.q(desc, 5, vn1.a, accuracyM);
        }
        // w closes the composite after all six elements have been considered.
        composite.w(desc);
    }
}
