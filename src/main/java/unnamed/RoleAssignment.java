package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/** One member of a crew: role, badges, days ridden and duties held. */
public final class RoleAssignment {
    public static final RoleAssignmentCompanion Companion = new RoleAssignmentCompanion();
    public static final Lazy[] childSerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
    public final String id;
    public final String displayName;
    public final String role;
    public final boolean isYou;
    public final List badgeIds;
    public final int days;
    public final List duties;
    public final boolean isSelf;
    public final String name;
    public final List roleKeys;
    /** The member sort keys the crew list reads under their short names: role, then days. */
    public final String c;
    public final int f;
    /** The same values under the names the crew screens read: the id, the days ridden, the duties. */
    public final String memberId;
    public final int rideCount;
    public final List tags;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public RoleAssignment(int seen, String id, String displayName, String role, boolean isYou, List badgeIds, int days, List duties) {
        if ((seen & 5) != 5) {
            ParallelismChecks.throwMissingFields(seen, 5, CrewMemberDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.displayName = (seen & 2) == 0 ? null : displayName;
        this.role = role;
        this.isYou = (seen & 8) == 0 ? false : isYou;
        this.badgeIds = (seen & 16) == 0 ? Collections.emptyList() : badgeIds;
        this.days = (seen & 32) == 0 ? 0 : days;
        this.duties = (seen & 64) == 0 ? Collections.emptyList() : duties;
        this.isSelf = this.isYou;
        this.name = this.displayName;
        this.roleKeys = this.duties;
        this.c = role;
        this.f = this.days;
        this.memberId = id;
        this.rideCount = this.days;
        this.tags = this.duties;
    }
}
