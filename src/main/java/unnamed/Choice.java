package unnamed;

/** One option offered for picking: its id and its name. */
public final class Choice {
    public final String id;
    private final String name;

    public Choice(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String name() {
        return name;
    }
}
