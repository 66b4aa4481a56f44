package unnamed;

/** A town a trip can start from: its name and the line under it. */
public final class Town {
    public final String name;
    public final String subtitle;

    public Town(String name, String subtitle) {
        this.name = name;
        this.subtitle = subtitle;
    }
}
