package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** Builds a DTO's child serializer lazily; kind 14 is SosDto's seenBy, a list of member ids. */
public final class SerialLambdas implements Function0 {
    public final byte kind;

    public SerialLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return switch (kind) {
            case 14 -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
            default -> throw new IllegalArgumentException("No serializer of kind " + kind);
        };
    }
}
