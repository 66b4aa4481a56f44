package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Builds a DTO's child serializer lazily; kind 22 is LiveAllowanceDto's plans, a list of LivePlanUseDto. */
public final class LazyInitializer implements Function0 {
    public final byte kind;

    public LazyInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return switch (kind) {
            case 22 -> new ElementListSerializer(LivePlanUseDtoSerializer.INSTANCE);
            default -> throw new IllegalArgumentException("No serializer of kind " + kind);
        };
    }
}
