package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ChangeOut: hands out its serializer. */
public final class ChangeOutCompanion {
    public final KSerializer<ChangeOut> serializer() {
        return ChangeOutSerializer.INSTANCE;
    }
}
