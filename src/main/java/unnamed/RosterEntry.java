package unnamed;

/** One line of a joined roster: a name, its note, and what it refers to, if anything. */
public final class RosterEntry {
    public final String name;
    public final String note;
    public final Object ref;

    public RosterEntry(String name, String note, Object ref) {
        this.name = name;
        this.note = note;
        this.ref = ref;
    }
}
