package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of OtpRequest: hands out its serializer. */
public final class OtpRequestCompanion {
    public final KSerializer<OtpRequest> serializer() {
        return OtpRequestSerializer.INSTANCE;
    }
}
