package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Builds a DTO's child serializer lazily; kind 24 is LivePlaceDto's hours, a list of lines. */
public final class TaggedFactory implements Function0 {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return switch (kind) {
            case 24 -> new ElementListSerializer(StringSerializer.INSTANCE);
            default -> throw new IllegalArgumentException("No serializer of kind " + kind);
        };
    }
}
