/*
 * Serializer for OtpChallenge with four string fields at indices 0 to 3: challengeId, expiresAt,
 * resendAfter and phoneHint. a(), b(), c() and d() share one static descriptor. a() accepts
 * indices in whatever order the decoder returns them, until -1. d() writes all four in index order
 * between encoder.a and output.w.
 */
package unnamed;

public final class OtpChallengeSerializer implements ka1 {

    public static final OtpChallengeSerializer INSTANCE = new OtpChallengeSerializer();

    private static final bg3 descriptor;

    static {
        ps2 descriptor2 = new ps2("com.norrovan.shared.data.OtpChallenge", OtpChallengeSerializer.INSTANCE, 4);
        descriptor2.l("challengeId", false);
        descriptor2.l("expiresAt", false);
        descriptor2.l("resendAfter", false);
        descriptor2.l("phoneHint", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object a(yo0 decoder) {
        bg3 descriptor = OtpChallengeSerializer.descriptor;
        lc0 decoder2 = decoder.A(descriptor);
        int bitMask = 0;
        String challengeId = null;
        String expiresAt = null;
        String resendAfter = null;
        String phoneHint = null;
        boolean running = true;
        while (running) {
            int index = decoder2.i(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                challengeId = decoder2.m(descriptor, 0);
                // Each field sets its own bit: 1, 2, 4 or 8. If only challengeId and phoneHint
                // arrive, the mask is 1 | 8 = 9, and OtpChallenge gets null for the other two.
                bitMask |= 1;
            } else if (index == 1) {
                expiresAt = decoder2.m(descriptor, 1);
                bitMask |= 2;
            } else if (index == 2) {
                resendAfter = decoder2.m(descriptor, 2);
                bitMask |= 4;
            } else if (index == 3) {
                phoneHint = decoder2.m(descriptor, 3);
                bitMask |= 8;
            } else {
                // An index outside 0 to 3 goes to v21.d, and a() returns null without calling p on
                // the decoder.
                v21.d(index);
                return null;
            }
        }
        decoder2.p(descriptor);
        return new OtpChallenge(bitMask, challengeId, expiresAt, resendAfter, phoneHint);
    }

    @Override
    public final it1[] b() {
        zm3 stringSerializer = zm3.a;
        // Holds one element serializer per field, in the same order and count as the four names
        // registered in the static block.
        return new it1[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final bg3 c() {
        return descriptor;
    }

    @Override
    public final void d(vm3 encoder, Object value) {
        OtpChallenge challenge = (OtpChallenge) value;
        challenge.getClass();
        bg3 descriptor = OtpChallengeSerializer.descriptor;
        vm3 output = encoder.a(descriptor);
        output.v(descriptor, 0, challenge.challengeId);
        output.v(descriptor, 1, challenge.expiresAt);
        output.v(descriptor, 2, challenge.resendAfter);
        output.v(descriptor, 3, challenge.phoneHint);
        output.w(descriptor);
    }
}
