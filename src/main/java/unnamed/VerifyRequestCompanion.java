package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of VerifyRequest: hands out its serializer. */
public final class VerifyRequestCompanion {
    public final KSerializer<VerifyRequest> serializer() {
        return VerifyRequestSerializer.instance;
    }
}
