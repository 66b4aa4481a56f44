package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds a DTO's child serializer lazily; kind 21 is PushBody's changes, a list of ChangeOut. */
public final class TaggedSupplier implements Function0 {
    public final byte kind;

    public TaggedSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return switch (kind) {
            case 21 -> BuiltinSerializersKt.ListSerializer(ChangeOutSerializer.INSTANCE);
            default -> throw new IllegalArgumentException("No serializer of kind " + kind);
        };
    }
}
