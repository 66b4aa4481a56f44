package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of RoleAssignment: hands out its serializer. */
public final class RoleAssignmentCompanion {
    public final KSerializer<RoleAssignment> serializer() {
        return CrewMemberDtoSerializer.INSTANCE;
    }
}
