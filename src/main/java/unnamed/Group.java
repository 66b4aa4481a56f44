package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElementSerializer;

/** API response: one crew (or pack) in full: the caller's role, members, badges, rides and medal requests. */
public final class Group {
    public static final GroupCompanion Companion = new GroupCompanion();
    public static final LazyValue[] CHILD_SERIALIZERS = {null, null, null, TripApiKt.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(CrewMemberDtoSerializer.INSTANCE)), TripApiKt.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE)), null, null, null, TripApiKt.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(MedalRequestDtoSerializer.INSTANCE))};
    public final String id;
    public final String name;
    public final String myRole;
    public final List<RoleAssignment> members;
    public final List badges;
    public final String since;
    public final int rides;
    public final String kind;
    public final List medalRequests;
    public final List<RoleAssignment> assignments;
    public final String type;
    /** The name and my role under the names the crew screens read. */
    public final String title, role;

    /** Decoded form: bit n of {@code seen} marks element n as present; absent optional ones take their defaults. */
    public Group(int seen, String id, String name, String myRole, List<RoleAssignment> members, List badges, String since, int rides, String kind, List medalRequests) {
        if ((seen & 7) != 7) {
            ParallelismChecks.throwMissingFields(seen, 7, CrewDetailSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.myRole = myRole;
        this.members = (seen & 8) == 0 ? Collections.emptyList() : members;
        this.badges = (seen & 16) == 0 ? Collections.emptyList() : badges;
        this.since = (seen & 32) == 0 ? null : since;
        this.rides = (seen & 64) == 0 ? 0 : rides;
        this.kind = (seen & 128) == 0 ? "crew" : kind;
        this.medalRequests = (seen & 256) == 0 ? Collections.emptyList() : medalRequests;
        this.assignments = this.members;
        this.type = this.kind;
        this.title = name;
        this.role = myRole;
    }

    public static KSerializer<Group> serializer() {
        return CrewDetailSerializer.INSTANCE;
    }

    /** The leader and the co-leader manage the crew. */
    public final boolean canManage() {
        return "owner".equals(myRole) || "co_leader".equals(myRole);
    }

    public final boolean hasMembers() {
        return !members.isEmpty();
    }
}
