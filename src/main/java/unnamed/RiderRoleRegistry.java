package unnamed;

import java.util.List;

/**
 * The crew duties (roles, also read as c) and the rank ladders a member's ride count is placed
 * on: pairs of (least rides, title), lowest first, for rides and for trips.
 */
public final class RiderRoleRegistry {
    public static final List roles = RoleOption.ALL;
    public static final List c = RoleOption.ALL;
    // Placeholder ladders: the thresholds follow the rank lookup's own example (0, 5, 20).
    public static final List rideRanks = ListFactory.of(new ValuePair[]{new ValuePair(0, "Rider"), new ValuePair(5, "Regular rider"), new ValuePair(20, "Veteran rider")});
    public static final List tripRanks = ListFactory.of(new ValuePair[]{new ValuePair(0, "Traveller"), new ValuePair(5, "Regular traveller"), new ValuePair(20, "Veteran traveller")});
}
