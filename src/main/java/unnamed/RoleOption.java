package unnamed;

/**
 * A crew duty a rider can take: its key (also read as a), label (also b), and how many riders may
 * hold it on a ride (limit) and on a trip (extendedLimit). ALL lists every duty in display order.
 */
public final class RoleOption {
    public static final OptionList ALL = new OptionList(
            // The keys are those the role rows have icons for; the limits are placeholders.
            new RoleOption("road_captain", "Road captain", 1, 1),
            new RoleOption("navigator", "Navigator", 1, 1),
            new RoleOption("sweep", "Sweep", 1, 1),
            new RoleOption("marshal", "Marshal", 1, 1),
            new RoleOption("mechanic", "Mechanic", 1, 1),
            new RoleOption("first_aid", "First aid", 1, 1),
            new RoleOption("photographer", "Photographer", 1, 1),
            new RoleOption("planner", "Planner", 1, 1),
            new RoleOption("treasurer", "Treasurer", 1, 1));

    public final String key;
    public final String label;
    public final int limit;
    public final int extendedLimit;
    public final String a;
    public final String b;

    public RoleOption(String key, String label, int limit, int extendedLimit) {
        this.key = key;
        this.label = label;
        this.limit = limit;
        this.extendedLimit = extendedLimit;
        this.a = key;
        this.b = label;
    }
}
