/*
 * Converts ShareStartBody to and from the serialization format: duration and noticeVersion are
 * required strings, and lat, lon and accuracyM are optional nullable values. deserialize collects
 * each element by index and records which ones arrived in a bitmask that is passed to the
 * ShareStartBody constructor. serialize always writes the two strings and writes an optional value
 * only when it is non-null or when the format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

public final class ShareStartBodySerializer implements GeneratedSerializer {
    public static final ShareStartBodySerializer INSTANCE = new ShareStartBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.norrovan.shared.data.ShareStartBody", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("duration", false);
        pluginGeneratedSerialDescriptor.addElement("noticeVersion", false);
        // The true flag marks lat, lon and accuracyM as optional, so they may be absent from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("lon", true);
        pluginGeneratedSerialDescriptor.addElement("accuracyM", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final java.lang.Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean decodeSequentially = true;
        String str2 = null;
        Double d = null;
        Double d2 = null;
        Integer num = null;
        // Seen mask in which bit n is set once element n is decoded; for example duration,
        // noticeVersion and lat give 1 | 2 | 4 = 7.
        int i = 0;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                // The earlier value is passed back in, so a repeated index is decoded against what
                // was already read.
                d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                d2 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d2);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                num = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num);
                i |= 16;
            } else {
                IteratorUtil.unknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow descriptor order: duration, noticeVersion, lat, lon, accuracyM.
        return new ShareStartBody(i, str2, str, d, d2, num);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order of these serializers must match element indices 0 to 4 of the descriptor.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                AppUtils.defaultDensity(doubleSerializer),
                AppUtils.defaultDensity(doubleSerializer),
                AppUtils.defaultDensity(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShareStartBody value = (ShareStartBody) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = value.duration;
        Integer num = value.accuracyM;
        Double d = value.lon;
        Double d2 = value.lat;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, value.noticeVersion);
        // A null optional element is skipped unless shouldEncodeElementDefault asks for it, so a
        // body with no location writes only the two strings.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || d2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, d2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || d != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || num != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, num);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
