package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of SessionDto: hands out its serializer. */
public final class SessionDtoCompanion {
    public final KSerializer<SessionDto> serializer() {
        return SessionSerializer.INSTANCE;
    }
}
