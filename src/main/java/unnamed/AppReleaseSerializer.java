/*
 * Converts AppRelease values to and from a two-element structure. A descriptor built once in the
 * static block puts version at index 0 and url at index 1. Decoding asks the decoder for element
 * indices until it reports -1 and records each element read as a bit in a mask. It then hands the
 * mask and both strings to the AppRelease constructor. Encoding writes both strings in index order
 * between the opening and closing calls on the encoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for {@link AppRelease}.
 */
public final class AppReleaseSerializer implements KSerializer2 {
    public static final AppReleaseSerializer INSTANCE = new AppReleaseSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element names are added in the index order that b(), a and d also follow, so adding or
        // moving an element means changing all four places.
        GeneratedDescriptor serialDescriptor = new GeneratedDescriptor(
            "com.norrovan.shared.data.AppRelease",
            INSTANCE,
            2
        );
        serialDescriptor.l("version", false);
        serialDescriptor.l("url", false);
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
            StringSerializer.INSTANCE
        };
    }

    @Override
    public Object a(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 beginStructure = decoder.beginStructure(serialDescriptor);

        String version = null;
        String url = null;

        // Bit 1 marks version and bit 2 marks url; for example, input holding only url gives a
        // mask of 2.
        int bitMask = 0;
        boolean done = false;

        while (!done) {
            int index = beginStructure.i(serialDescriptor);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    version = beginStructure.m(serialDescriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    url = beginStructure.m(serialDescriptor, 1);
                    bitMask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to Errors.d, and null is returned only
                    // if that call returns.
                    Errors.d(index);
                    return null;
            }
        }

        beginStructure.p(serialDescriptor);
        return new AppRelease(bitMask, version, url);
    }

    @Override
    public void d(Encoder encoder, Object value) {
        AppRelease release = (AppRelease) value;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.a(serialDescriptor);

        composite.v(serialDescriptor, 0, release.version);
        composite.v(serialDescriptor, 1, release.url);

        composite.w(serialDescriptor);
    }
}
