/*
 * Serializer for LivePlanUseDto with two required elements, tripId at index 0 and searches at
 * index 1. Decoding reads elements in whatever order composite.i reports them and records each
 * index seen as a bit. Encoding writes both in index order.
 */
package unnamed;

public final class LivePlanUseDtoSerializer implements ka1 {
    public static final LivePlanUseDtoSerializer INSTANCE;
    private static final bg3 descriptor;

    static {
        LivePlanUseDtoSerializer obj = new LivePlanUseDtoSerializer();
        INSTANCE = obj;
        ps2 ps = new ps2("com.norrovan.shared.data.LivePlanUseDto", obj, 2);
        ps.l("tripId", false);
        ps.l("searches", false);
        descriptor = ps;
    }

    @Override
    public final Object a(yo0 valueDecoder) {
        bg3 descriptor = LivePlanUseDtoSerializer.descriptor;
        lc0 composite = valueDecoder.A(descriptor);
        boolean z = true;
        int i = 0;
        int i2 = 0;
        String str = null;
        while (z) {
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so a full read gives
            // the constructor mask 3. Any other index goes to v21.d, and if that returns, the
            // method returns null.
            int i3 = composite.i(descriptor);
            if (i3 != -1) {
                if (i3 != 0) {
                    if (i3 != 1) {
                        v21.d(i3);
                        return null;
                    }
                    i2 = composite.v(descriptor, 1);
                    i |= 2;
                } else {
                    str = composite.m(descriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        composite.p(descriptor);
        return new LivePlanUseDto(i, i2, str);
    }

    /**
     * The order must match the descriptor: zm3.a for tripId, then vn1.a for searches.
     */
    @Override
    public final it1[] b() {
        return new it1[]{zm3.a, vn1.a};
    }

    @Override
    public final bg3 c() {
        return descriptor;
    }

    @Override
    public final void d(vm3 encoder, Object obj) {
        LivePlanUseDto dto = (LivePlanUseDto) obj;
        dto.getClass();
        bg3 descriptor = LivePlanUseDtoSerializer.descriptor;
        vm3 output = encoder.a(descriptor);
        output.v(descriptor, 0, dto.tripId);
        output.m(1, dto.searches, descriptor);
        output.w(descriptor);
    }
}
