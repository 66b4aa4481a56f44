/*
 * kotlinx.serialization serializer for LiveSearchBody, with four elements: kind, lat, lon and
 * radiusKm. A single descriptor, built at class load, drives both directions. Decoding reads
 * elements in whatever order the decoder yields them and records which ones arrived in a bitmask.
 * Encoding always writes all four in index order.
 */
package unnamed;

public final class LiveSearchBodySerializer implements ka1 {
    public static final LiveSearchBodySerializer INSTANCE = new LiveSearchBodySerializer();
    private static final bg3 descriptor;

    static {
        // Element names are registered at indices 0 to 3; the index numbers used in a and d must
        // follow this order.
        ps2 pluginGeneratedSerialDescriptor = new ps2("com.norrovan.shared.data.LiveSearchBody", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("kind", false);
        pluginGeneratedSerialDescriptor.l("lat", false);
        pluginGeneratedSerialDescriptor.l("lon", false);
        pluginGeneratedSerialDescriptor.l("radiusKm", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final it1[] b() {
        // Child serializers are listed in element order: one for the string kind, the same double
        // serializer for lat and lon, and one for the int radiusKm.
        return new it1[]{zm3.a, ou0.a, ou0.a, vn1.a};
    }

    @Override
    public final Object a(yo0 valueDecoder) {
        bg3 serialDescriptor = descriptor;
        lc0 a = valueDecoder.A(serialDescriptor);
        // Bit mask of the elements seen: 1 for kind, 2 for lat, 4 for lon, 8 for radiusKm. Input
        // holding only kind and lon leaves i = 5, which is passed to the constructor together with
        // default values for the rest.
        int i = 0;
        String str = null;
        double d = 0.0d;
        double d2 = 0.0d;
        int i2 = 0;
        boolean z = true;
        while (z) {
            // The decoder returns the next element index, or -1 when the structure ends.
            int i3 = a.i(serialDescriptor);
            if (i3 == -1) {
                z = false;
            } else if (i3 == 0) {
                str = a.m(serialDescriptor, 0);
                i |= 1;
            } else if (i3 == 1) {
                d = a.s(serialDescriptor, 1);
                i |= 2;
            } else if (i3 == 2) {
                d2 = a.s(serialDescriptor, 2);
                i |= 4;
            } else {
                // Any index outside 0 to 3 goes to v21.d, and decoding returns null.
                if (i3 != 3) {
                    v21.d(i3);
                    return null;
                }
                i2 = a.v(serialDescriptor, 3);
                i |= 8;
            }
        }
        // The structure is closed only after the loop has drained every element.
        a.p(serialDescriptor);
        return new LiveSearchBody(i, str, d, d2, i2);
    }

    @Override
    public final bg3 c() {
        return descriptor;
    }

    @Override
    public final void d(vm3 encoder, Object obj) {
        LiveSearchBody liveSearchBody = (LiveSearchBody) obj;
        bg3 serialDescriptor = descriptor;
        vm3 a = encoder.a(serialDescriptor);
        a.v(serialDescriptor, 0, liveSearchBody.kind);
        a.g(serialDescriptor, 1, liveSearchBody.lat);
        a.g(serialDescriptor, 2, liveSearchBody.lon);
        // The int write takes the index first and the descriptor last, unlike the writes above.
        a.m(3, liveSearchBody.radiusKm, serialDescriptor);
        a.w(serialDescriptor);
    }
}
