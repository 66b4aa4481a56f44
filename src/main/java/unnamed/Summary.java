package unnamed;

/** The summary of a chip row: the name of the selected kind. */
public final class Summary {
    public final String selectedName;

    public Summary(String selectedName) {
        this.selectedName = selectedName;
    }
}
