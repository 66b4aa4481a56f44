/*
 * Returns a descriptor chosen by the kind byte each time invoke runs: 16 primitive, 17 null, 18
 * literal, 19 object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/** Lazily supplies the descriptor of one JSON element kind for the JsonElement descriptor (Extractor kind 10). */
public final class Handler implements Function0 {
    public final byte kind;

    public Handler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16: return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 17: return JsonNull.INSTANCE.serializer().getDescriptor();
            // A new string primitive descriptor is built under the literal's serial name on every
            // call.
            case 18: return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 19: return JsonObjectSerializer.INSTANCE.getDescriptor();
            // Any byte other than 16 to 19 yields the array descriptor instead of failing.
            default: return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
