package unnamed;

/** A home card for a trip still being drafted: its open votes and whether place and people are set. */
public final class DraftCard implements CardData {
    public final ChatRef draft;
    public final ChatRef chat;
    public final int voteCount;
    public final boolean placeSet;
    public final boolean peopleSet;

    public DraftCard(ChatRef draft, int voteCount, boolean placeSet, boolean peopleSet) {
        this.draft = draft;
        this.chat = draft;
        this.voteCount = voteCount;
        this.placeSet = placeSet;
        this.peopleSet = peopleSet;
    }
}
