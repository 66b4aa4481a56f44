package unnamed;

/** A kitty entry by one person; type "contribution" marks money put in. */
public final class Contribution {
    public final String personId;
    public final String type;

    public Contribution(String personId, String type) {
        this.personId = personId;
        this.type = type;
    }
}
