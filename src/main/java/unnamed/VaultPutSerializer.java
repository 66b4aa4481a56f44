/*
 * Converts VaultPut values to and from a two-element structure: a long baseVersion at index 0 and
 * a JsonObject data at index 1, described once in the static block. Decoding reads element indexes
 * until -1 and records each element seen as a bit in a mask, which goes to the VaultPut
 * constructor. Encoding writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class VaultPutSerializer implements KSerializer2 {
    public static final VaultPutSerializer INSTANCE = new VaultPutSerializer();
    private static final bg3 descriptor;

    static {
        GeneratedDescriptor genericArrayList = new GeneratedDescriptor("com.norrovan.shared.data.VaultPut", INSTANCE, 2);
        genericArrayList.addElement("baseVersion", false);
        genericArrayList.addElement("data", false);
        descriptor = genericArrayList;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        bg3 desc = descriptor;
        CompositeDecoder2 encoder = decoder.beginStructure(desc);
        boolean playbackState = true;
        long index = 0;
        JsonObject me = null;
        int targetClass = 0;

        while (true) {
            while (playbackState) {
                int mode = encoder.decodeElementIndex(desc);
                // -1 ends the loop; any index other than -1, 0 or 1 goes to
                // IteratorUtil.rejectIndex, and null is returned.
                if (mode == -1) {
                    playbackState = false;
                } else if (mode == 0) {
                    index = encoder.decodeLongElement(desc, 0);
                    // Bit 1 marks baseVersion and bit 2 marks data; e.g. both present gives mask
                    // 3, while data alone gives 2 and leaves index at 0.
                    targetClass |= 1;
                } else if (mode == 1) {
                    // The previously decoded me is passed as the existing value in case the data
                    // element appears again.
                    me = (JsonObject) encoder.decodeSerializableElement(desc, 1, ns1.a, me);
                    targetClass |= 2;
                } else {
                    IteratorUtil.rejectIndex(mode);
                    return null;
                }
            }

            // endStructure runs only after -1 has been read, before the value is built.
            encoder.endStructure(desc);
            return new VaultPut(targetClass, index, me);
        }
    }

    @Override
    public final it1[] childSerializers() {
        return new it1[]{LongFieldSerializer.INSTANCE, ns1.a};
    }

    @Override
    public final bg3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(vm3 encoder, Object obj) {
        VaultPut value = (VaultPut) obj;
        value.getClass();
        bg3 desc = descriptor;
        vm3 encoder2 = encoder.a(desc);
        encoder2.o(desc, 0, value.baseVersion);
        encoder2.r(desc, 1, ns1.a, value.data);
        encoder2.w(desc);
    }
}
