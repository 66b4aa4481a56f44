/*
 * Reads and writes PublicProfileDto with kotlinx.serialization through a five-element descriptor:
 * two booleans, two nullable strings and a style string. deserialize loops over element indices
 * until the end marker, recording each decoded element as a bit in a mask that goes to the
 * constructor with the values. serialize writes an element only when the encoder asks for defaults
 * or the value differs from its default of false, null or "dusk".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class PublicProfileDtoSerializer implements GeneratedSerializer {
    public static final PublicProfileDtoSerializer INSTANCE = new PublicProfileDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element names and their order define the indices 0 to 4 used by deserialize, serialize
        // and childSerializers, so all four must change together.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.norrovan.shared.data.PublicProfileDto", INSTANCE, 5);
        generated.addElement("enabled", true);
        generated.addElement("showPlaces", true);
        generated.addElement("username", true);
        generated.addElement("url", true);
        generated.addElement("style", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = PublicProfileDtoSerializer.descriptor;
        CompositeDecoder2 composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit n is set once element n is decoded; a payload holding only username and style yields
        // 4 | 16 = 20.
        int seen = 0;
        boolean enabled = false;
        boolean showPlaces = false;
        String username = null;
        String url = null;
        String style = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's end-of-structure signal.
                case -1:
                    reading = false;
                    break;
                case 0:
                    enabled = composite.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    showPlaces = composite.decodeBooleanElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the previous one, and the decoded result may
                    // be null.
                    username = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, username);
                    seen |= 4;
                    break;
                case 3:
                    url = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url);
                    seen |= 8;
                    break;
                case 4:
                    style = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                // An index outside 0 to 4 goes to unknownIndex; the null return is reached only if
                // that helper returns.
                default:
                    IteratorUtil.unknownIndex(index);
                    return null;
            }
        }
        // endStructure closes what beginStructure opened and must come after the loop, before the
        // object is built.
        composite.endStructure(descriptor);
        return new PublicProfileDto(seen, enabled, showPlaces, username, url, style);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PublicProfileDto profile = (PublicProfileDto) value;
        String style = profile.style;
        String url = profile.url;
        String username = profile.username;
        boolean showPlaces = profile.showPlaces;
        boolean enabled = profile.enabled;
        SerialDescriptor descriptor = PublicProfileDtoSerializer.descriptor;
        Encoder composite = encoder.beginStructure(descriptor);
        // With defaults skipped, a profile with enabled false, showPlaces true, null username and
        // url, and style "dusk" writes only element 1.
        if (composite.shouldEncodeElementDefault(descriptor) || enabled) {
            composite.encodeBooleanElement(descriptor, 0, enabled);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || showPlaces) {
            composite.encodeBooleanElement(descriptor, 1, showPlaces);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || username != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, username);
        }

        if (composite.shouldEncodeElementDefault(descriptor) || url != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url);
        }

        // Null-safe comparison against the default style "dusk".
        if (composite.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(style, "dusk")) {
            composite.encodeStringElement(descriptor, 4, style);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        KSerializer nullableUsername = AppUtils.nullable(string);
        KSerializer nullableUrl = AppUtils.nullable(string);
        // Order matches the element indices: username and url get nullable wrappers, and style
        // gets the plain string serializer.
        KSerializer[] serializers = new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableUsername, nullableUrl, string};
        return serializers;
    }
}
