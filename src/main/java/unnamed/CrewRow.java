package unnamed;

/** One member row of a crew with the member's role ("owner", ...). */
public final class CrewRow {
    public final String role;

    public CrewRow(String role) {
        this.role = role;
    }
}
