package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of CrewRideInvite: hands out its serializer. */
public final class CrewRideInviteCompanion {
    public final KSerializer<CrewRideInvite> serializer() {
        return CrewRideInviteDtoSerializer.INSTANCE;
    }
}
