/*
 * Encodes and decodes NotificationPrefs as four optional booleans: decisions, money, trip and
 * nudges, at indices 0 to 3. Decoding builds a bit mask of the fields it saw. Encoding omits any
 * flag that is true unless x on the encoder returns true.
 */
package unnamed;

public final class NotificationPrefsSerializer implements ka1 {
    public static final NotificationPrefsSerializer INSTANCE;
    private static final bg3 descriptor;

    static {
        NotificationPrefsSerializer notificationPrefsSerializer = new NotificationPrefsSerializer();
        INSTANCE = notificationPrefsSerializer;
        // The 4 must match the number of l calls below. All four fields are optional.
        ps2 serializer = new ps2("com.norrovan.shared.data.NotificationPrefsDto", notificationPrefsSerializer, 4);
        serializer.l("decisions", true);
        serializer.l("money", true);
        serializer.l("trip", true);
        serializer.l("nudges", true);
        descriptor = serializer;
    }

    @Override
    public final bg3 c() {
        return descriptor;
    }

    @Override
    public final it1[] b() {
        // All four elements use the same boolean serializer, hr.a.
        it1[] arrayOfKSerializer = new it1[4];
        hr object = hr.a;
        arrayOfKSerializer[0] = object;
        arrayOfKSerializer[1] = object;
        arrayOfKSerializer[2] = object;
        arrayOfKSerializer[3] = object;
        return arrayOfKSerializer;
    }

    @Override
    public final Object a(yo0 decoder) {
        int any = 0;
        int i = 0;
        // The loop runs while n is nonzero. Reading index -1 sets it to 0.
        int n = 1;
        boolean bl = false;
        boolean bl2 = false;
        boolean bl3 = false;
        boolean bl4 = false;
        bg3 serialDescriptor = descriptor;
        lc0 composite = decoder.A(serialDescriptor);
        while (n != 0) {
            i = composite.i(serialDescriptor);
            switch (i) {
                case -1: {
                    n = 0;
                    break;
                }
                case 0: {
                    bl4 = composite.q(serialDescriptor, 0);
                    // Each index sets its own bit: 1, 2, 4 or 8. Reading only money and nudges
                    // gives any = 2 | 8 = 10.
                    any |= 1;
                    break;
                }
                case 1: {
                    bl3 = composite.q(serialDescriptor, 1);
                    any |= 2;
                    break;
                }
                case 2: {
                    bl2 = composite.q(serialDescriptor, 2);
                    any |= 4;
                    break;
                }
                case 3: {
                    bl = composite.q(serialDescriptor, 3);
                    any |= 8;
                    break;
                }
                default: {
                    // An unknown index goes to v21.d, and null is returned.
                    v21.d(i);
                    return null;
                }
            }
        }
        composite.p(serialDescriptor);
        // Arguments go in index order: decisions, money, trip, nudges.
        return new NotificationPrefs(any, bl4, bl3, bl2, bl);
    }

    @Override
    public final void d(vm3 encoder, Object obj) {
        NotificationPrefs notificationPrefs = (NotificationPrefs) obj;
        notificationPrefs.getClass();
        boolean bl = notificationPrefs.nudges;
        boolean bl2 = notificationPrefs.trip;
        boolean bl3 = notificationPrefs.money;
        boolean bl4 = notificationPrefs.decisions;
        bg3 serialDescriptor = descriptor;
        vm3 compositeEncoder = encoder.a(serialDescriptor);
        // A true flag is skipped unless x returns true, so only false values always reach the
        // output.
        if (compositeEncoder.x(serialDescriptor) || !bl4) {
            compositeEncoder.c(serialDescriptor, 0, bl4);
        }
        if (compositeEncoder.x(serialDescriptor) || !bl3) {
            compositeEncoder.c(serialDescriptor, 1, bl3);
        }
        if (compositeEncoder.x(serialDescriptor) || !bl2) {
            compositeEncoder.c(serialDescriptor, 2, bl2);
        }
        if (compositeEncoder.x(serialDescriptor) || !bl) {
            compositeEncoder.c(serialDescriptor, 3, bl);
        }
        compositeEncoder.w(serialDescriptor);
    }
}
