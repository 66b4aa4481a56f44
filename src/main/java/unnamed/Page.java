package unnamed;

/** A loaded report page and the report selected on it. */
public final class Page {
    public final MyReport selection;

    public Page(MyReport selection) {
        this.selection = selection;
    }
}
