/*
 * A serializer for TokenBody with a single string element, token: there is one INSTANCE, and a
 * static descriptor is built once. Decoding loops over element indices until the end marker,
 * encoding writes the token at index 0, and b lists one element serializer.
 */
package unnamed;

public final class TokenBodySerializer implements ka1 {
    public static final TokenBodySerializer INSTANCE = new TokenBodySerializer();
    private static final bg3 descriptor;

    static {
        // The descriptor is named after the serial class and declares one element; l registers
        // token with the false flag passed as shown.
        ps2 generatedDescriptor = new ps2("com.norrovan.shared.data.TokenBody", INSTANCE, 1);
        generatedDescriptor.l("token", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(yo0 decoder) {
        bg3 descriptor = TokenBodySerializer.descriptor;
        lc0 compositeDecoder = decoder.A(descriptor);
        int n2 = 1;
        // bit mask of the elements that were read
        int seen = 0;
        String string2 = null;
        while (n2 != 0) {
            // -1 marks the end of the structure; index 0 is token, and any other index is
            // reported, after which decoding returns null.
            int n3 = compositeDecoder.i(descriptor);
            if (n3 != -1) {
                if (n3 != 0) {
                    IteratorUtil.reportUnknownIndex(n3);
                    return null;
                } else {
                    string2 = compositeDecoder.m(descriptor, 0);
                    // seen becomes 1 only once token is read, so TokenBody receives a mask of the
                    // fields that were present.
                    seen = 1;
                }
            } else {
                n2 = 0;
            }
        }
        // The structure is ended before the result is built.
        compositeDecoder.p(descriptor);
        return new TokenBody(seen, string2);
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
        TokenBody body = (TokenBody) value;
        bg3 descriptor = TokenBodySerializer.descriptor;
        vm3 encoder2 = encoder.a(descriptor);
        // Writes the token at index 0, then ends the structure.
        encoder2.v(descriptor, 0, body.token);
        encoder2.w(descriptor);
    }
}
