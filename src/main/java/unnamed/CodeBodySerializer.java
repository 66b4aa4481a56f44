/*
 * Serializes a CodeBody as a structure with one string element, "code", at index 0. It goes
 * through one shared instance whose descriptor is built in the static block.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CodeBodySerializer implements KSerializer2 {
    public static final CodeBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = CodeBodySerializer.descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(descriptor);
        boolean hasElement = true;
        // Reads element indices until the decoder returns -1. index becomes 1 once "code" has been
        // read, so a stream with no elements yields CodeBody(0, null).
        int index = 0;
        String code = null;
        while (hasElement) {
            int type = compositeDecoder.decodeIndex(descriptor);
            if (type != -1) {
                if (type == 0) {
                    code = compositeDecoder.decodeString(descriptor, 0);
                    index = 1;
                } else {
                    // Any element index other than 0 is handed to unknownIndex.
                    IteratorUtil.unknownIndex(type);
                    return null;
                }
            } else {
                hasElement = false;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new CodeBody(index, code);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CodeBody code = (CodeBody) value;
        // Dereferences the value, so a null value fails here before any encoding starts.
        code.getClass();
        SerialDescriptor descriptor = CodeBodySerializer.descriptor;
        Encoder compositeEncoder = encoder.beginComposite(descriptor);
        String string = code.code;
        compositeEncoder.writeString(descriptor, 0, string);
        compositeEncoder.finishComposite(descriptor);
    }

    static {
        CodeBodySerializer bodySerializer = new CodeBodySerializer();
        INSTANCE = bodySerializer;
        // The descriptor declares one element, and "code" is registered at index 0 to match the
        // single entry in childSerializers.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.norrovan.shared.data.CodeBody", bodySerializer, 1);
        generated.addField("code", false);
        descriptor = generated;
    }
}
