package unnamed;

/** A checklist row: its text (shown as name and title too), kind, done flag, who ticked it and whether it is unsent. */
public final class Item {
    public final String id;
    public final String tripId;
    public final String text;
    public final String name;
    public final String title;
    public final String kind;
    public final boolean done;
    public final String doneBy;
    public final boolean unsent;

    public Item(String id, String tripId, String text, String kind, boolean done, String doneBy, boolean unsent) {
        this.id = id;
        this.tripId = tripId;
        this.text = text;
        this.name = text;
        this.title = text;
        this.kind = kind;
        this.done = done;
        this.doneBy = doneBy;
        this.unsent = unsent;
    }
}
