/*
 * Reads and writes an InviteRequestPage as a structure with one optional field, "items", whose
 * serializer is taken lazily from InviteRequestPage.childSerializers. deserialize collects the
 * list and a presence mask and passes both to the InviteRequestPage constructor. serialize writes
 * the list only when it differs from its default or the format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class InviteRequestPageSerializer implements KSerializer2 {
    public static final InviteRequestPageSerializer INSTANCE = new InviteRequestPageSerializer();
    /**
     * Built once in the static block with a single element, so index 0 is the only valid element
     * index.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder2 compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = InviteRequestPage.childSerializers;
        List list = null;
        int i = 0;
        boolean z = true;
        // Loops until decodeElementIndex returns -1. Any index other than 0 goes to
        // Errors.throwUnknownIndex.
        while (z) {
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    Errors.throwUnknownIndex(decodeElementIndex);
                    return null;
                }
                // The current list is passed in as the previous value. Bit 0 of i records that
                // items was read, so an absent key reaches the constructor as i = 0 with a null
                // list.
                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                i |= 1;
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new InviteRequestPage(i, list);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.InviteRequestPage", INSTANCE, 1);
        // true marks items as optional, so input without the key still decodes.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        InviteRequestPage inviteRequestPage = (InviteRequestPage) value;
        List items = inviteRequestPage.items;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = InviteRequestPage.childSerializers;
        // "items" is skipped while it still holds its default empty list
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(items, DefaultValues.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), items);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Forces the lazy child serializer, so the array holds the list serializer itself.
        return new KSerializer[]{(KSerializer) InviteRequestPage.childSerializers[0].getValue()};
    }
}
