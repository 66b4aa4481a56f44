/*
 * A kotlinx serializer for EmailBody with two elements: email at index 0, which is always written,
 * and integrityToken at index 1, which is nullable. Serialization writes the token only when it is
 * non-null or the encoder asks for default values. Deserialization loops over element indexes
 * until -1, setting one bit per element seen. It passes that mask, with the decoded strings, to
 * the EmailBody constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class EmailBodySerializer implements KSerializer2 {
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in textual order, so instance exists before the static block hands
     * it to the descriptor.
     */
    public static final EmailBodySerializer instance = new EmailBodySerializer();
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches element indexes: the plain string serializer for email, and the
        // AppUtils.defaultDensity result for integrityToken.
        return new KSerializer[]{stringSerializer, AppUtils.defaultDensity(stringSerializer)};
    }

    static {
        // The boolean passed to addElement is true only for integrityToken, the element that
        // serialize may leave out.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.norrovan.shared.data.EmailBody", instance, 2);
        generatedDescriptor.addElement("email", false);
        generatedDescriptor.addElement("integrityToken", true);
        descriptor = generatedDescriptor;
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        EmailBody emailBody = (EmailBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder composite = encoder.beginStructure(serialDescriptor);
        String email = emailBody.email;
        String integrityToken = emailBody.integrityToken;
        composite.encodeStringElement(serialDescriptor, 0, email);
        // A null token is skipped unless the encoder requests defaults, so output can hold only
        // the email.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || integrityToken != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, integrityToken);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override 
    public final Object deserialize(ValueDecoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 composite = valueDecoder.beginStructure(serialDescriptor);
        String email = null;
        String integrityToken = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            // An index of -1 means the input has no more elements and ends the loop.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                email = composite.decodeStringElement(serialDescriptor, 0);
                // Email sets bit 1 and the token sets bit 2. For example, input with only email
                // gives seen = 1 and integrityToken stays null.
                seen |= 1;
            } else if (index == 1) {
                integrityToken = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, integrityToken);
                seen |= 2;
            } else {
                // Any index beyond 1 is rejected; the return only runs if throwUnknownField
                // returns.
                IteratorUtil.throwUnknownField(index);
                return null;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask tells the constructor which fields actually appeared.
        return new EmailBody(seen, email, integrityToken);
    }
}
