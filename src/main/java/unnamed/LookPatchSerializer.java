/*
 * Serializer for LookPatch, which has one string element named look. The static block builds the
 * descriptor once. Decoding reads element indices until the end marker and passes LookPatch a
 * presence mask together with the string. Encoding opens a structure, writes look at index 0 and
 * ends the structure.
 */
package unnamed;

public final class LookPatchSerializer implements ka1 {
    public static final LookPatchSerializer INSTANCE;
    private static final bg3 descriptor;

    static {
        LookPatchSerializer lookPatchSerializer = new LookPatchSerializer();
        INSTANCE = lookPatchSerializer;
        ps2 pluginGeneratedSerialDescriptor = new ps2("com.norrovan.shared.data.LookPatch", lookPatchSerializer, 1);
        pluginGeneratedSerialDescriptor.l("look", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final it1[] b() {
        // Element serializers in index order; zm3.a handles the single look element.
        return new it1[]{zm3.a};
    }

    @Override
    public final Object a(yo0 decoder) {
        bg3 serialDescriptor = descriptor;
        lc0 compositeDecoder = decoder.A(serialDescriptor);
        boolean z = true;
        int i2 = 0;
        String str = null;
        while (z) {
            // -1 ends the loop. Index 0 reads look and sets presence mask 1. Any other index is
            // handed to v21.d, and decoding returns null.
            int elementIndex = compositeDecoder.i(serialDescriptor);
            if (elementIndex == -1) {
                z = false;
            } else {
                if (elementIndex != 0) {
                    v21.d(elementIndex);
                    return null;
                }
                str = compositeDecoder.m(serialDescriptor, 0);
                i2 = 1;
            }
        }
        // The structure is ended before construction. LookPatch receives mask 0 if look never
        // appeared and mask 1 otherwise.
        compositeDecoder.p(serialDescriptor);
        return new LookPatch(i2, str);
    }

    @Override
    public final bg3 c() {
        return descriptor;
    }

    @Override
    public final void d(vm3 encoder, Object obj) {
        LookPatch lookPatch = (LookPatch) obj;
        bg3 serialDescriptor = descriptor;
        vm3 structureEncoder = encoder.a(serialDescriptor);
        structureEncoder.v(serialDescriptor, 0, lookPatch.look);
        structureEncoder.w(serialDescriptor);
    }
}
