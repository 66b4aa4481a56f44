package unnamed;

/** One member's vote in a poll: the option they chose. */
public final class Ballot {
    public final String pollId;
    public final String optionId;
    public final String memberId;

    public Ballot(String pollId, String optionId, String memberId) {
        this.pollId = pollId;
        this.optionId = optionId;
        this.memberId = memberId;
    }
}
