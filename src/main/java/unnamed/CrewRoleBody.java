package unnamed;

import kotlinx.serialization.KSerializer;

/** API body: a crew member's new role. */
public final class CrewRoleBody {
    public final String role;

    public CrewRoleBody(String role) {
        this(1, role);
    }

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public CrewRoleBody(int seen, String role) {
        if ((seen & 1) != 1) {
            ParallelismChecks.throwMissingFields(seen, 1, CrewRoleBodySerializer.INSTANCE.getDescriptor());
        }
        this.role = role;
    }

    public static KSerializer<CrewRoleBody> serializer() {
        return CrewRoleBodySerializer.INSTANCE;
    }
}
