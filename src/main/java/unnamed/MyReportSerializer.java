/*
 * Encodes a MyReport as a two-element structure, with kind at index 0 and reportedOn at index 1,
 * both as strings. It decodes the report by reading element indexes until DECODE_DONE. Each
 * element it meets sets one bit in seen, and the check for missing elements is left to the
 * MyReport constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** Writes and reads MyReport, the caller's own road report, as JSON. */
public final class MyReportSerializer implements it1 {
    public static final MyReportSerializer INSTANCE = new MyReportSerializer();
    /**
     * The descriptor declares two elements, and the static block adds them in this order because
     * their positions are the indexes that serialize and deserialize use.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.MyReport", INSTANCE, 2);

    static {
        descriptor.addElement("kind", false);
        descriptor.addElement("reportedOn", false);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public MyReport deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        String kind = null;
        String reportedOn = null;
        // Elements may arrive in any order, and each one ORs its bit into seen. An input holding
        // only kind ends with seen at 1, so MyReport throws for the missing field because 1 & 3 is
        // not 3.
        for (int index = in.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = in.decodeElementIndex(descriptor)) {
            switch (index) {
                case 0 -> {
                    kind = in.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
                case 1 -> {
                    reportedOn = in.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }
                // Any index other than 0 or 1 stops the whole decode with UnknownFieldException.
                default -> throw new UnknownFieldException(index);
            }
        }
        in.endStructure(descriptor);
        return new MyReport(seen, kind, reportedOn);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MyReport value = (MyReport) obj;
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.kind);
        out.encodeStringElement(descriptor, 1, value.reportedOn);
        out.endStructure(descriptor);
    }
}
