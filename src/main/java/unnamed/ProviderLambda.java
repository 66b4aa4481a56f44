package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds a DTO's child serializer lazily; kind 9 is Me's devices, a list of Device. */
public final class ProviderLambda implements Function0 {
    public final byte kind;

    public ProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return switch (kind) {
            case 9 -> BuiltinSerializersKt.ListSerializer(DeviceSerializer.INSTANCE);
            default -> throw new IllegalArgumentException("No serializer of kind " + kind);
        };
    }
}
