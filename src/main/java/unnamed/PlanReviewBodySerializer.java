/*
 * kotlinx.serialization serializer for a review body with two optional nullable strings: comment
 * at index 0 and integrityToken at index 1. deserialize loops over decoded indices and records
 * each field it sees in a bitmask, which goes to the body's constructor. serialize writes a field
 * only when it is non-null or when the format asks for defaults. The static block builds the
 * descriptor and INSTANCE once.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PlanReviewBodySerializer implements KSerializer2 {
    public static final PlanReviewBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer str = StringSerializer.INSTANCE;
        return new KSerializer[]{AppUtils.defaultDensity(str), AppUtils.defaultDensity(str)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor key = getDescriptor();
        CompositeDecoder btn = decoder.beginStructure(key);
        // i keeps the loop running until the decoder returns -1, the end marker. c collects bit 0
        // for comment and bit 1 for integrityToken, so reading only index 1 leaves c = 2.
        int i = 1;
        int c = 0;
        String ss = null;
        String xt = null;
        while (i != 0) {
            int axt = btn.decodeElementIndex(key);
            if (axt == -1) {
                i = 0;
            } else {
                if (axt != 0) {
                    if (axt != 1) {
                        // Any index other than 0, 1 or -1 is handed to IteratorUtil.unknownIndex,
                        // and then null is returned.
                        IteratorUtil.unknownIndex(axt);
                        return null;
                    }
                    xt = (String) btn.decodeNullableElement(key, 1, StringSerializer.INSTANCE, xt);
                    c |= 0x2;
                } else {
                    ss = (String) btn.decodeNullableElement(key, 0, StringSerializer.INSTANCE, ss);
                    c |= 0x1;
                }
            }
        }
        btn.endStructure(key);
        return new PlanReviewBody(c, ss, xt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlanReviewBody body = (PlanReviewBody) value;
        String integrityToken = body.integrityToken;
        String comment = body.comment;
        SerialDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        // A null field is skipped unless shouldEncodeDefault asks for defaults, which matches the
        // optional flag each element has in the descriptor.
        if (output.shouldEncodeDefault(desc) || comment != null) {
            output.encodeNullableElement(desc, 0, StringSerializer.INSTANCE, comment);
        }

        if (output.shouldEncodeDefault(desc) || integrityToken != null) {
            output.encodeNullableElement(desc, 1, StringSerializer.INSTANCE, integrityToken);
        }

        output.endStructure(desc);
    }

    static {
        PlanReviewBodySerializer instance = new PlanReviewBodySerializer();
        INSTANCE = instance;
        GeneratedDescriptor generated = new GeneratedDescriptor("com.norrovan.shared.data.PlanReviewBody", instance, 2);
        // true marks the element optional, so input may leave out either field.
        generated.addElement("comment", true);
        generated.addElement("integrityToken", true);
        descriptor = generated;
    }
}
