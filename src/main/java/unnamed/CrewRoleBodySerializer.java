/*
 * Serializes CrewRoleBody as a structure with one required string element, role. deserialize loops
 * over decoded indices, stores role and sets bit 0x1 when it arrives, then passes the mask and
 * value to the CrewRoleBody constructor. serialize writes role at index 0 every time.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CrewRoleBodySerializer implements KSerializer2 {
    public static final CrewRoleBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CrewRoleBodySerializer serializer = new CrewRoleBodySerializer();
        INSTANCE = serializer;
        // The element count 1 must match the single addElement call.
        GeneratedDescriptor gen = new GeneratedDescriptor("com.norrovan.shared.data.CrewRoleBody", serializer, 1);
        gen.addElement("role", false);
        descriptor = gen;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor sdesc = descriptor;
        CompositeDecoder2 dec = decoder.beginStructure(sdesc);
        boolean cont = true;
        // If role never appears in the input, role stays null and the mask stays 0.
        int bit = 0;
        String role = null;
        while (cont) {
            int idx = dec.decodeElementIndex(sdesc);
            switch (idx) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    role = dec.decodeStringElement(sdesc, 0);
                    bit = bit | 0x00000001;
                    break;
                default:
                    // Any index other than 0 or -1 goes to IteratorUtil.reportUnknownIndex; if
                    // that returns, the result is null and endStructure is skipped.
                    IteratorUtil.reportUnknownIndex(idx);
                    return null;
            }
        }
        dec.endStructure(sdesc);
        return new CrewRoleBody(bit, role);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object rawVal) {
        CrewRoleBody rawValT = (CrewRoleBody) rawVal;
        SerialDescriptor desc = descriptor;
        Encoder enc = encoder.beginStructure(desc);

        String role = rawValT.role;

        enc.encodeStringElement(desc, 0, role);

        enc.endStructure(desc);
    }
}
