package unnamed;

/** An invitation to join a pack or a crew: its id, whether it is a "pack" or a crew, the group's name, who sent it and how many are in it. */
public final class PackInvite {
    public final String id;
    public final String type;
    public final String name;
    public final String from;
    public final int memberCount;

    public PackInvite(String id, String type, String name, String from, int memberCount) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.from = from;
        this.memberCount = memberCount;
    }
}
