/*
 * Converts SessionDto values to and from a five-element structure. Its descriptor, built once in
 * the static block, lists accessToken, expiresIn, refreshToken, user and isNewUser at indices 0 to
 * 4. b() gives the element serializers in that same order, with MeSerializer handling the nested
 * user. Decoding reads elements in whatever order the decoder reports them and records each in a
 * bit mask. It passes the mask with the values to the SessionDto constructor. Encoding writes
 * every field in index order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer for {@link SessionDto}.
 */
public final class SessionSerializer implements KSerializer2 {
    public static final SessionSerializer INSTANCE = new SessionSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element names are added in the index order that b(), a and d also follow, so a field
        // that is added or moved must change in all four places.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor(
            "com.norrovan.shared.data.Session",
            INSTANCE,
            5
        );
        serialDescriptor.l("accessToken", false);
        serialDescriptor.l("expiresIn", false);
        serialDescriptor.l("refreshToken", false);
        serialDescriptor.l("user", false);
        serialDescriptor.l("isNewUser", false);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor c() {
        return descriptor;
    }

    @Override
    public KSerializer[] b() {
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            StringSerializer.INSTANCE,
            MeSerializer.INSTANCE,
            BooleanSerializer.INSTANCE
        };
    }

    @Override
    public Object a(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDescriptor);

        // Fields the input omits keep these defaults, and only the mask tells the SessionDto
        // constructor which values were read.
        String accessToken = null;
        int expiresIn = 0;
        String refreshToken = null;
        Me user = null;
        boolean isNewUser = false;

        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4; for example, input with only accessToken and
        // user gives 1 | 8 = 9.
        int bitMask = 0;
        boolean done = false;

        while (!done) {
            int index = beginStructure.i(serialDescriptor);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    accessToken = beginStructure.m(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    expiresIn = beginStructure.v(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    refreshToken = beginStructure.m(serialDescriptor, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    // The user decoded so far is passed back in, so a repeated user element
                    // reaches MeSerializer with the earlier value.
                    user = (Me) beginStructure.u(serialDescriptor, 3, MeSerializer.INSTANCE, user);
                    bitMask |= 8;
                    break;
                case 4:
                    isNewUser = beginStructure.q(serialDescriptor, 4);
                    bitMask |= 16;
                    break;
                default:
                    // An index outside -1 to 4 goes to Errors.d, and null is returned only if that
                    // call returns.
                    Errors.d(index);
                    return null;
            }
        }

        beginStructure.p(serialDescriptor);
        return new SessionDto(bitMask, accessToken, expiresIn, refreshToken, user, isNewUser);
    }

    @Override
    public void d(Encoder encoder, Object value) {
        SessionDto session = (SessionDto) value;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.a(serialDescriptor);

        composite.v(serialDescriptor, 0, session.accessToken);
        // This write takes the index first and the descriptor last, unlike the other element
        // writes.
        composite.m(1, session.expiresIn, serialDescriptor);
        composite.v(serialDescriptor, 2, session.refreshToken);
        composite.r(serialDescriptor, 3, MeSerializer.INSTANCE, session.user);
        composite.c(serialDescriptor, 4, session.isNewUser);

        composite.w(serialDescriptor);
    }
}
