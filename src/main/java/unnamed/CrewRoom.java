package unnamed;

/** A room in a crew's stay plan; rooms sort by category. */
public final class CrewRoom {
    public final int category;

    public CrewRoom(int category) {
        this.category = category;
    }
}
