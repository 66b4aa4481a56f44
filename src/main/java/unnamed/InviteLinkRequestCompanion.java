package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of InviteLinkRequest: hands out its serializer. */
public final class InviteLinkRequestCompanion {
    public final KSerializer<InviteLinkRequest> serializer() {
        return InviteLinkRequestSerializer.INSTANCE;
    }
}
