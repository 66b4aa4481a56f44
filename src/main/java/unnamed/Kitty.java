package unnamed;

/** A trip's kitty record: its id, the per-person target in paise and the member holding it. */
public final class Kitty {
    public final String id;
    public final long targetPaisePp;
    public final String holderMemberId;

    public Kitty(String id, long targetPaisePp, String holderMemberId) {
        this.id = id;
        this.targetPaisePp = targetPaisePp;
        this.holderMemberId = holderMemberId;
    }
}
