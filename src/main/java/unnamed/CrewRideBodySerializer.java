/*
 * Serializer for CrewRideBody, whose only field is the string tripId at index 0. The static block
 * builds the descriptor once, and every method reuses it. a() reads fields until the decoder
 * returns -1. d() opens the output with encoder.a, writes tripId and closes it with w.
 */
package unnamed;

public final class CrewRideBodySerializer implements ka1 {

    public static final CrewRideBodySerializer INSTANCE = new CrewRideBodySerializer();

    private static final bg3 descriptor;

    static {
        ps2 descriptor2 = new ps2("com.norrovan.shared.data.CrewRideBody", CrewRideBodySerializer.INSTANCE, 1);
        descriptor2.l("tripId", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object a(yo0 decoder) {
        bg3 descriptor = CrewRideBodySerializer.descriptor;
        lc0 decoder2 = decoder.A(descriptor);
        int bitMask = 0;
        String tripId = null;
        boolean running = true;
        while (running) {
            int index = decoder2.i(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                tripId = decoder2.m(descriptor, 0);
                // Bit 0 records that tripId arrived, and the mask goes to the CrewRideBody
                // constructor with the value.
                bitMask |= 1;
            } else {
                // Any index other than 0 or -1 goes to v21.d, and a() then returns null.
                v21.d(index);
                return null;
            }
        }
        decoder2.p(descriptor);
        return new CrewRideBody(bitMask, tripId);
    }

    @Override
    public final it1[] b() {
        return new it1[]{zm3.a};
    }

    @Override
    public final bg3 c() {
        return descriptor;
    }

    @Override
    public final void d(vm3 encoder, Object value) {
        CrewRideBody self = (CrewRideBody) value;
        self.getClass();
        bg3 descriptor = CrewRideBodySerializer.descriptor;
        vm3 output = encoder.a(descriptor);
        output.v(descriptor, 0, self.tripId);
        output.w(descriptor);
    }
}
