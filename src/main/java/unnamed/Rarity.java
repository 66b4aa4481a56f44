package unnamed;

/** How rare a medal is, lowest first. */
public enum Rarity {
    Bronze("Bronze"), Silver("Silver"), Gold("Gold"), Diamond("Diamond"), Platinum("Platinum");

    public final String displayName;

    Rarity(String displayName) {
        this.displayName = displayName;
    }
}
